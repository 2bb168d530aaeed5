package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityNotificationCleanBindingImpl extends ActivityNotificationCleanBinding {
  public ActivityNotificationCleanBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
