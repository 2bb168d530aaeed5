package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityNotificationCleaningBinding extends ViewDataBinding {
  protected ActivityNotificationCleaningBinding(Object component, View root) {
    super(component, root, 0);
  }
}
