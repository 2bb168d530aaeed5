package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentGcLayoutBinding extends ViewDataBinding {
  protected FragmentGcLayoutBinding(Object component, View root) {
    super(component, root, 0);
  }
}
