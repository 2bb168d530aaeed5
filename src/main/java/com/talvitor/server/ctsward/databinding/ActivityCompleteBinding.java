package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCompleteBinding extends ViewDataBinding {
  protected ActivityCompleteBinding(Object component, View root) {
    super(component, root, 0);
  }
}
