package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCoolDownBinding extends ViewDataBinding {
  protected ActivityCoolDownBinding(Object component, View root) {
    super(component, root, 0);
  }
}
