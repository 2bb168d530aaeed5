package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityUniAdsTestBinding extends ViewDataBinding {
  protected ActivityUniAdsTestBinding(Object component, View root) {
    super(component, root, 0);
  }
}
