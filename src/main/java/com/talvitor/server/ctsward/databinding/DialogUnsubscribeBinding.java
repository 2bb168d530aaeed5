package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogUnsubscribeBinding extends ViewDataBinding {
  protected DialogUnsubscribeBinding(Object component, View root) {
    super(component, root, 0);
  }
}
