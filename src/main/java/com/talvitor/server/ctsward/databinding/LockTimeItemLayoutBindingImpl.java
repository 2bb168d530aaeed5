package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LockTimeItemLayoutBindingImpl extends LockTimeItemLayoutBinding {
  public LockTimeItemLayoutBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
