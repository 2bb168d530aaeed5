package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentThorMeLayoutBinding extends ViewDataBinding {
  protected FragmentThorMeLayoutBinding(Object component, View root) {
    super(component, root, 0);
  }
}
