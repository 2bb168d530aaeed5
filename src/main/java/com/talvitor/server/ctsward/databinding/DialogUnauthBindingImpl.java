package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogUnauthBindingImpl extends DialogUnauthBinding {
  public DialogUnauthBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
