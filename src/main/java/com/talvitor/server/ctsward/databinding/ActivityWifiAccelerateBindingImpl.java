package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityWifiAccelerateBindingImpl extends ViewDataBinding {
  public ActivityWifiAccelerateBindingImpl(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
