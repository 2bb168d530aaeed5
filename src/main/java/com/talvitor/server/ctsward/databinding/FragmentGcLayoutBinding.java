/*
 * Holds final references to a plain View, two ProgressBars and three TextViews, which a subclass
 * finds and passes once through the constructor.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentGcLayoutBinding extends ViewDataBinding {
  public final View cvClean;

  public final ProgressBar prAppCache;

  public final ProgressBar prSysGa;

  public final TextView tvProNumber;

  public final TextView tvSysNum;

  public final TextView tvSize;

  /**
   * Both ProgressBar parameters and the three TextView parameters share types, so only their order
   * keeps each view in its intended field.
   */
  protected FragmentGcLayoutBinding(Object component, View root, View cvClean, ProgressBar prAppCache, ProgressBar prSysGa, TextView tvProNumber, TextView tvSysNum, TextView tvSize) {
    super(component, root, 0);
    this.cvClean = cvClean;
    this.prAppCache = prAppCache;
    this.prSysGa = prSysGa;
    this.tvProNumber = tvProNumber;
    this.tvSysNum = tvSysNum;
    this.tvSize = tvSize;
  }
}
