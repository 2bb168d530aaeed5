/*
 * Keeps final references to two text views, tvName and tvSize, which a subclass supplies once
 * through the constructor and which are never reassigned.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CleanItemLayoutBinding extends ViewDataBinding {
  public final TextView tvName;

  public final TextView tvSize;

  protected CleanItemLayoutBinding(Object component, View root, TextView tvName, TextView tvSize) {
    super(component, root, 0);
    this.tvName = tvName;
    this.tvSize = tvSize;
  }
}
