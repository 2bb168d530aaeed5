/*
 * Gives typed access to a single image view of its layout, fixed at construction, with no
 * observable fields tracked.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityAppExitAdBinding extends ViewDataBinding {
  public final ImageView ivGoodbye;

  protected ActivityAppExitAdBinding(Object component, View root, ImageView ivGoodbye) {
    super(component, root, 0);
    this.ivGoodbye = ivGoodbye;
  }
}
