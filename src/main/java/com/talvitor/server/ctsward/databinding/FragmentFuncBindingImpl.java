package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentFuncBindingImpl extends FragmentFuncBinding {
  public FragmentFuncBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
