package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMeThorBinding extends ViewDataBinding {
  protected ItemMeThorBinding(Object component, View root) {
    super(component, root, 0);
  }
}
