package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityPhoneLightenLayoutBindingImpl extends ViewDataBinding {
  public ActivityPhoneLightenLayoutBindingImpl(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
