package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityBatteryOptimizingBindingImpl extends ActivityBatteryOptimizingBinding {
  public ActivityBatteryOptimizingBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
