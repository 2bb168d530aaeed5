package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class OptimzeItemLayoutBindingImpl extends OptimzeItemLayoutBinding {
  public OptimzeItemLayoutBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
