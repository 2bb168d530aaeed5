package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityBatteryOptimizationBinding extends ViewDataBinding {
  protected ActivityBatteryOptimizationBinding(Object component, View root) {
    super(component, root, 0);
  }
}
