package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityUniAdsTestBindingImpl extends ActivityUniAdsTestBinding {
  public ActivityUniAdsTestBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
