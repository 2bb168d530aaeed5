/*
 * Holds final references to a size TextView, a path TextView and a LinearLayout, all passed once
 * by a subclass and never reassigned.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentNewCleanBinding extends ViewDataBinding {
  public final TextView tvSize;

  public final TextView tvPath;

  public final LinearLayout llKinds;

  protected FragmentNewCleanBinding(Object component, View root, TextView tvSize, TextView tvPath, LinearLayout llKinds) {
    super(component, root, 0);
    this.tvSize = tvSize;
    this.tvPath = tvPath;
    this.llKinds = llKinds;
  }
}
