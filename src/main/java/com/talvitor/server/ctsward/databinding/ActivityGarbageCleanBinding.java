package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityGarbageCleanBinding extends ViewDataBinding {
  protected ActivityGarbageCleanBinding(Object component, View root) {
    super(component, root, 0);
  }
}
