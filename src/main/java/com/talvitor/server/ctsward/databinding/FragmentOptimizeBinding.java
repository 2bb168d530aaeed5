package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentOptimizeBinding extends ViewDataBinding {
  protected FragmentOptimizeBinding(Object component, View root) {
    super(component, root, 0);
  }
}
