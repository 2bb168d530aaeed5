package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityLockInitBindingImpl extends ActivityLockInitBinding {
  public ActivityLockInitBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
