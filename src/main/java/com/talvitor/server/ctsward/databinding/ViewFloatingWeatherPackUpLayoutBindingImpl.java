package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ViewFloatingWeatherPackUpLayoutBindingImpl extends ViewFloatingWeatherPackUpLayoutBinding {
  public ViewFloatingWeatherPackUpLayoutBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
