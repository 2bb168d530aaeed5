package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentSpeedLayoutBindingImpl extends FragmentSpeedLayoutBinding {
  public FragmentSpeedLayoutBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
