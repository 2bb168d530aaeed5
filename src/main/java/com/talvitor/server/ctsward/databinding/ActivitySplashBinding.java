/*
 * Abstract binding holding one final FrameLayout holder view, set once in the constructor, with no
 * observable fields tracked.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  public final FrameLayout splashHolder;

  protected ActivitySplashBinding(Object component, View root, FrameLayout splashHolder) {
    super(component, root, 0);
    this.splashHolder = splashHolder;
  }
}
