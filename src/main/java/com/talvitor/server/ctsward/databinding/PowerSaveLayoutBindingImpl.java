package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PowerSaveLayoutBindingImpl extends PowerSaveLayoutBinding {
  public PowerSaveLayoutBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
