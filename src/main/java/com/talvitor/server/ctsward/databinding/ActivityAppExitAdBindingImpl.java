package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityAppExitAdBindingImpl extends ActivityAppExitAdBinding {
  public ActivityAppExitAdBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
