package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityBatteryOptimizationBindingImpl extends ActivityBatteryOptimizationBinding {
  public ActivityBatteryOptimizationBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
