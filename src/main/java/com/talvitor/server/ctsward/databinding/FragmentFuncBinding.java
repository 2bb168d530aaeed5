package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentFuncBinding extends ViewDataBinding {
  protected FragmentFuncBinding(Object component, View root) {
    super(component, root, 0);
  }
}
