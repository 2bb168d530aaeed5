package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewFloatingWeatherExpansionLayoutBinding extends ViewDataBinding {
  protected ViewFloatingWeatherExpansionLayoutBinding(Object component, View root) {
    super(component, root, 0);
  }
}
