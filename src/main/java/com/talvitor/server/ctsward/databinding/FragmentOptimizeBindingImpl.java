package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentOptimizeBindingImpl extends FragmentOptimizeBinding {
  public FragmentOptimizeBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
