package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityCompleteBindingImpl extends ActivityCompleteBinding {
  public ActivityCompleteBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
