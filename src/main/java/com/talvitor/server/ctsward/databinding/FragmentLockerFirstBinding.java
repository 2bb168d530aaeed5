package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentLockerFirstBinding extends ViewDataBinding {
  protected FragmentLockerFirstBinding(Object component, View root) {
    super(component, root, 0);
  }
}
