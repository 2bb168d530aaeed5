/*
 * Abstract binding holding a final ConstraintLayout container and a back ImageView, both set once
 * in the constructor.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityNotificationCleanBinding extends ViewDataBinding {
  public final ConstraintLayout clRoot;

  public final ImageView imgBack;

  protected ActivityNotificationCleanBinding(Object component, View root, ConstraintLayout clRoot, ImageView imgBack) {
    // No observable fields are registered, given the 0.
    super(component, root, 0);
    this.clRoot = clRoot;
    this.imgBack = imgBack;
  }
}
