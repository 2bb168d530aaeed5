package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentNotificationCollectBindingImpl extends FragmentNotificationCollectBinding {
  public FragmentNotificationCollectBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
