package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogUnauthBinding extends ViewDataBinding {
  protected DialogUnauthBinding(Object component, View root) {
    super(component, root, 0);
  }
}
