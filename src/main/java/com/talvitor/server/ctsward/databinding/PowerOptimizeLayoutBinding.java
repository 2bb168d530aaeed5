package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PowerOptimizeLayoutBinding extends ViewDataBinding {
  protected PowerOptimizeLayoutBinding(Object component, View root) {
    super(component, root, 0);
  }
}
