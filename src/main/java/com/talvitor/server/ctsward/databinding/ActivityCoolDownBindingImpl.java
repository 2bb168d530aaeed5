package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityCoolDownBindingImpl extends ActivityCoolDownBinding {
  public ActivityCoolDownBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
