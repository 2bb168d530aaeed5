package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentThorLayoutBinding extends ViewDataBinding {
  protected FragmentThorLayoutBinding(Object component, View root) {
    super(component, root, 0);
  }
}
