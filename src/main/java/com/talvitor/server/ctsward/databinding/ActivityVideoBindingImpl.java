package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityVideoBindingImpl extends ActivityVideoBinding {
  public ActivityVideoBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
