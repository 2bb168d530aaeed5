package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentNotificationGuideBinding extends ViewDataBinding {
  protected FragmentNotificationGuideBinding(Object component, View root) {
    super(component, root, 0);
  }
}
