package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ViewFloatingWeatherExpansionLayoutBindingImpl extends ViewFloatingWeatherExpansionLayoutBinding {
  public ViewFloatingWeatherExpansionLayoutBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
