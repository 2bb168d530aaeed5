package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  protected FragmentHomeBinding(Object component, View root) {
    super(component, root, 0);
  }
}
