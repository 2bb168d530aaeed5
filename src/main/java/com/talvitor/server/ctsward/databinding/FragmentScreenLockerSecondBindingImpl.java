package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentScreenLockerSecondBindingImpl extends FragmentScreenLockerSecondBinding {
  public FragmentScreenLockerSecondBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
