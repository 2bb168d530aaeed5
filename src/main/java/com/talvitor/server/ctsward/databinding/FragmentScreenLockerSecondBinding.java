package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentScreenLockerSecondBinding extends ViewDataBinding {
  protected FragmentScreenLockerSecondBinding(Object component, View root) {
    super(component, root, 0);
  }
}
