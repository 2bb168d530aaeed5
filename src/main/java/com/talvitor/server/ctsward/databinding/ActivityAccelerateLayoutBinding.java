/*
 * Holds four views of its layout as final fields, set once by the constructor a subclass calls: a
 * frame layout, a title text, a Lottie animation and a completion text.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityAccelerateLayoutBinding extends ViewDataBinding {
  public final FrameLayout layoutTitle;

  public final TextView tvTitle;

  public final LottieAnimationView vAnim;

  public final TextView tvComplete;

  protected ActivityAccelerateLayoutBinding(Object component, View root, FrameLayout layoutTitle, TextView tvTitle, LottieAnimationView vAnim, TextView tvComplete) {
    // No observable fields are tracked.
    super(component, root, 0);
    this.layoutTitle = layoutTitle;
    this.tvTitle = tvTitle;
    this.vAnim = vAnim;
    this.tvComplete = tvComplete;
  }
}
