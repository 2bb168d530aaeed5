package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityChargingBinding extends ViewDataBinding {
  protected ActivityChargingBinding(Object component, View root) {
    super(component, root, 0);
  }
}
