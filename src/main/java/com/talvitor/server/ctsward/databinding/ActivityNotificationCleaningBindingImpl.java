package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityNotificationCleaningBindingImpl extends ActivityNotificationCleaningBinding {
  public ActivityNotificationCleaningBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
