/*
 * Exposes the single frame layout of its layout as a final field set at construction, with no
 * observable fields tracked.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityChargingBinding extends ViewDataBinding {
  public final FrameLayout container;

  protected ActivityChargingBinding(Object component, View root, FrameLayout container) {
    super(component, root, 0);
    this.container = container;
  }
}
