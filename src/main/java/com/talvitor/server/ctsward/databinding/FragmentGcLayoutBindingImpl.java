package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentGcLayoutBindingImpl extends FragmentGcLayoutBinding {
  public FragmentGcLayoutBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
