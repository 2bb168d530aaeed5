/*
 * Holds final references to five views of one screen, an ImageView and four TextViews, which a
 * subclass looks up and hands over once through the constructor.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityWifiChannelOptimizateBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final TextView tvTitle;

  public final TextView tvCurrent;

  public final TextView tvBest;

  public final TextView btnOptimize;

  /**
   * Each argument is stored as given, null included, and the 0 passed up tells ViewDataBinding
   * that no observable fields are tracked.
   */
  protected ActivityWifiChannelOptimizateBinding(Object component, View root, ImageView ivBack, TextView tvTitle, TextView tvCurrent, TextView tvBest, TextView btnOptimize) {
    super(component, root, 0);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tvCurrent = tvCurrent;
    this.tvBest = tvBest;
    this.btnOptimize = btnOptimize;
  }
}
