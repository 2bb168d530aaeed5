package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentFileManagerBinding extends ViewDataBinding {
  protected FragmentFileManagerBinding(Object component, View root) {
    super(component, root, 0);
  }
}
