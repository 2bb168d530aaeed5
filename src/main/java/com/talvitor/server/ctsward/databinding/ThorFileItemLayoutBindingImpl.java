package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ThorFileItemLayoutBindingImpl extends ThorFileItemLayoutBinding {
  public ThorFileItemLayoutBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
