package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityScreenLockerNewBinding extends ViewDataBinding {
  protected ActivityScreenLockerNewBinding(Object component, View root) {
    super(component, root, 0);
  }
}
