package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LockScreenTimeLayoutBinding extends ViewDataBinding {
  protected LockScreenTimeLayoutBinding(Object component, View root) {
    super(component, root, 0);
  }
}
