package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentCleanDisplayBindingImpl extends ViewDataBinding {
  public FragmentCleanDisplayBindingImpl(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
