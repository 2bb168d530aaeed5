package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class OptimzeItemLayoutBinding extends ViewDataBinding {
  protected OptimzeItemLayoutBinding(Object component, View root) {
    super(component, root, 0);
  }
}
