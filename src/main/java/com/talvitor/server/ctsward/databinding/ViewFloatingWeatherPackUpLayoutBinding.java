package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewFloatingWeatherPackUpLayoutBinding extends ViewDataBinding {
  protected ViewFloatingWeatherPackUpLayoutBinding(Object component, View root) {
    super(component, root, 0);
  }
}
