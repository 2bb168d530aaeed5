package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentNewCleanUpBindingImpl extends ViewDataBinding {
  public FragmentNewCleanUpBindingImpl(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
