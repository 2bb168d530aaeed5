package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FuncItemLayoutBinding extends ViewDataBinding {
  protected FuncItemLayoutBinding(Object component, View root) {
    super(component, root, 0);
  }
}
