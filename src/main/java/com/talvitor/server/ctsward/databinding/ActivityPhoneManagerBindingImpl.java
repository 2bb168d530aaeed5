package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPhoneManagerBindingImpl extends ActivityPhoneManagerBinding {
  public ActivityPhoneManagerBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
