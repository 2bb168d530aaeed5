/*
 * Abstract binding with a single final FrameLayout field, set once in the constructor; it observes
 * no fields.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityLockInitBinding extends ViewDataBinding {
  public final FrameLayout fragment;

  protected ActivityLockInitBinding(Object component, View root, FrameLayout fragment) {
    super(component, root, 0);
    this.fragment = fragment;
  }
}
