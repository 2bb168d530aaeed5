package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FileVideoItemBinding extends ViewDataBinding {
  protected FileVideoItemBinding(Object component, View root) {
    super(component, root, 0);
  }
}
