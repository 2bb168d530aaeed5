package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LockScreenTimeLayoutBindingImpl extends LockScreenTimeLayoutBinding {
  public LockScreenTimeLayoutBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
