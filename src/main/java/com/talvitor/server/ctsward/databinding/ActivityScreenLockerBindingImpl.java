package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityScreenLockerBindingImpl extends ActivityScreenLockerBinding {
  public ActivityScreenLockerBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
