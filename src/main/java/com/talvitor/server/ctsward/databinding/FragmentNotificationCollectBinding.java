/*
 * Holds final references to two TextViews and a RecyclerView, which a subclass finds and passes
 * once to the constructor.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentNotificationCollectBinding extends ViewDataBinding {
  public final TextView tvClean;

  public final TextView tvNum;

  public final RecyclerView rvNfs;

  /**
   * The two TextView parameters come first and share a type, so swapping them would still compile
   * but bind the wrong views.
   */
  protected FragmentNotificationCollectBinding(Object component, View root, TextView tvClean, TextView tvNum, RecyclerView rvNfs) {
    super(component, root, 0);
    this.tvClean = tvClean;
    this.tvNum = tvNum;
    this.rvNfs = rvNfs;
  }
}
