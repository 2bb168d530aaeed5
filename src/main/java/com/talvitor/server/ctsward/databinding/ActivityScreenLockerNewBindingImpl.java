package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityScreenLockerNewBindingImpl extends ActivityScreenLockerNewBinding {
  public ActivityScreenLockerNewBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
