package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCompleteLayoutBinding extends ViewDataBinding {
  protected ItemCompleteLayoutBinding(Object component, View root) {
    super(component, root, 0);
  }
}
