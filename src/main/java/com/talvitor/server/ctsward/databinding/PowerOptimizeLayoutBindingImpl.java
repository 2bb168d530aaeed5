package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PowerOptimizeLayoutBindingImpl extends PowerOptimizeLayoutBinding {
  public PowerOptimizeLayoutBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
