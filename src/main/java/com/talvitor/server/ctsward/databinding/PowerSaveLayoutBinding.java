package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PowerSaveLayoutBinding extends ViewDataBinding {
  protected PowerSaveLayoutBinding(Object component, View root) {
    super(component, root, 0);
  }
}
