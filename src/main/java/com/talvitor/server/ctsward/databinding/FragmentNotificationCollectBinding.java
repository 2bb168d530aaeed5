package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentNotificationCollectBinding extends ViewDataBinding {
  protected FragmentNotificationCollectBinding(Object component, View root) {
    super(component, root, 0);
  }
}
