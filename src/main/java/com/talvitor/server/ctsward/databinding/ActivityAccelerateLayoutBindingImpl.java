package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityAccelerateLayoutBindingImpl extends ActivityAccelerateLayoutBinding {
  public ActivityAccelerateLayoutBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
