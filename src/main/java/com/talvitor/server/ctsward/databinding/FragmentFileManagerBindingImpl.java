package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentFileManagerBindingImpl extends FragmentFileManagerBinding {
  public FragmentFileManagerBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
