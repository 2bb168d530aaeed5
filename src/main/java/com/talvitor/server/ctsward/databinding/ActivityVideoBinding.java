package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityVideoBinding extends ViewDataBinding {
  protected ActivityVideoBinding(Object component, View root) {
    super(component, root, 0);
  }
}
