package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentLockerFirstBindingImpl extends FragmentLockerFirstBinding {
  public FragmentLockerFirstBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
