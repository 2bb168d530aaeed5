package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentNotificationGuideBindingImpl extends FragmentNotificationGuideBinding {
  public FragmentNotificationGuideBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
