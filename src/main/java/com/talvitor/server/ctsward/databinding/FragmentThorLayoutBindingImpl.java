package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentThorLayoutBindingImpl extends FragmentThorLayoutBinding {
  public FragmentThorLayoutBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
