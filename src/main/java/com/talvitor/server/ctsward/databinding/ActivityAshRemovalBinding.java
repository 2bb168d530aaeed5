/*
 * Holds a back icon, a title and a progress text of its layout as final fields that a subclass
 * supplies once through the constructor. No observable fields are tracked.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityAshRemovalBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final TextView tvTitle;

  public final TextView tvProgress;

  protected ActivityAshRemovalBinding(Object component, View root, ImageView ivBack, TextView tvTitle, TextView tvProgress) {
    super(component, root, 0);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tvProgress = tvProgress;
  }
}
