package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityChargingBindingImpl extends ActivityChargingBinding {
  public ActivityChargingBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
