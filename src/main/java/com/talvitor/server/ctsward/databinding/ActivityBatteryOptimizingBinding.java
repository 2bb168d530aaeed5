/*
 * Holds a Lottie animation, an optimize content text and a score text of its layout in final
 * fields. They are set once through the constructor, with no observable fields tracked.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityBatteryOptimizingBinding extends ViewDataBinding {
  public final LottieAnimationView laAnimView;

  public final TextView tvOptimizeContent;

  public final TextView tvScore;

  protected ActivityBatteryOptimizingBinding(Object component, View root, LottieAnimationView laAnimView, TextView tvOptimizeContent, TextView tvScore) {
    super(component, root, 0);
    this.laAnimView = laAnimView;
    this.tvOptimizeContent = tvOptimizeContent;
    this.tvScore = tvScore;
  }
}
