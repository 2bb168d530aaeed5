/*
 * Abstract binding holding one final FrameLayout, set once in the constructor, registered with no
 * observable fields.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityVideoBinding extends ViewDataBinding {
  public final FrameLayout parent;

  protected ActivityVideoBinding(Object component, View root, FrameLayout parent) {
    super(component, root, 0);
    this.parent = parent;
  }
}
