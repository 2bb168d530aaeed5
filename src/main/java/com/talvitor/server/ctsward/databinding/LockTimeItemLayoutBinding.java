package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LockTimeItemLayoutBinding extends ViewDataBinding {
  protected LockTimeItemLayoutBinding(Object component, View root) {
    super(component, root, 0);
  }
}
