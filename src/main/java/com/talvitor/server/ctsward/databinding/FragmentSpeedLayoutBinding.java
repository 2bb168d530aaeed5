package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentSpeedLayoutBinding extends ViewDataBinding {
  protected FragmentSpeedLayoutBinding(Object component, View root) {
    super(component, root, 0);
  }
}
