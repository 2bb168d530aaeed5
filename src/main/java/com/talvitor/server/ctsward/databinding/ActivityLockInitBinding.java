package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityLockInitBinding extends ViewDataBinding {
  protected ActivityLockInitBinding(Object component, View root) {
    super(component, root, 0);
  }
}
