package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityGarbageCleanBindingImpl extends ActivityGarbageCleanBinding {
  public ActivityGarbageCleanBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
