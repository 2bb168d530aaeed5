package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityNotificationCleanBinding extends ViewDataBinding {
  protected ActivityNotificationCleanBinding(Object component, View root) {
    super(component, root, 0);
  }
}
