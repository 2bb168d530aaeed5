package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityAccelerateLayoutBinding extends ViewDataBinding {
  protected ActivityAccelerateLayoutBinding(Object component, View root) {
    super(component, root, 0);
  }
}
