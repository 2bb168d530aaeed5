package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentChargingBindingImpl extends FragmentChargingBinding {
  public FragmentChargingBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
