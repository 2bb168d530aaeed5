package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityPhoneManagerBinding extends ViewDataBinding {
  protected ActivityPhoneManagerBinding(Object component, View root) {
    super(component, root, 0);
  }
}
