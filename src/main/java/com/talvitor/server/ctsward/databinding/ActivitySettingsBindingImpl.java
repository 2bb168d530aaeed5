package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {
  public ActivitySettingsBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
