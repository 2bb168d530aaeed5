/*
 * Holds a Lottie animation view and a content text of its layout as final fields. They are set
 * once through the constructor, with no observable fields tracked.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCoolDownBinding extends ViewDataBinding {
  public final LottieAnimationView vSnow;

  public final TextView tvContent;

  protected ActivityCoolDownBinding(Object component, View root, LottieAnimationView vSnow, TextView tvContent) {
    super(component, root, 0);
    this.vSnow = vSnow;
    this.tvContent = tvContent;
  }
}
