package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NewGuideLayoutBinding extends ViewDataBinding {
  protected NewGuideLayoutBinding(Object component, View root) {
    super(component, root, 0);
  }
}
