package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentChargingBinding extends ViewDataBinding {
  protected FragmentChargingBinding(Object component, View root) {
    super(component, root, 0);
  }
}
