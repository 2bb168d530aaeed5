package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityScreenLockerBinding extends ViewDataBinding {
  protected ActivityScreenLockerBinding(Object component, View root) {
    super(component, root, 0);
  }
}
