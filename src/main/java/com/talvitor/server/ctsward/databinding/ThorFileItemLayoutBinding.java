package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ThorFileItemLayoutBinding extends ViewDataBinding {
  protected ThorFileItemLayoutBinding(Object component, View root) {
    super(component, root, 0);
  }
}
