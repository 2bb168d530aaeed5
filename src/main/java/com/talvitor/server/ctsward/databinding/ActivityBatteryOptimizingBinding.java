package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityBatteryOptimizingBinding extends ViewDataBinding {
  protected ActivityBatteryOptimizingBinding(Object component, View root) {
    super(component, root, 0);
  }
}
