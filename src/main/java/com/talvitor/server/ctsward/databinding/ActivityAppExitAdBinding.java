package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityAppExitAdBinding extends ViewDataBinding {
  protected ActivityAppExitAdBinding(Object component, View root) {
    super(component, root, 0);
  }
}
