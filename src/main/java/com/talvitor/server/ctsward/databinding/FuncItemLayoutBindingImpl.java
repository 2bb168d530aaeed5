package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FuncItemLayoutBindingImpl extends FuncItemLayoutBinding {
  public FuncItemLayoutBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
