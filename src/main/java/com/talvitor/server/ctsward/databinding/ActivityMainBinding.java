package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
  protected ActivityMainBinding(Object component, View root) {
    super(component, root, 0);
  }
}
