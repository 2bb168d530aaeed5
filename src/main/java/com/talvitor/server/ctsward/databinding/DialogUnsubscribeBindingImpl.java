package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogUnsubscribeBindingImpl extends DialogUnsubscribeBinding {
  public DialogUnsubscribeBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
