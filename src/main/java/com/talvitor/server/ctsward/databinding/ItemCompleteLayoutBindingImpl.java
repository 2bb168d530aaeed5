package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemCompleteLayoutBindingImpl extends ItemCompleteLayoutBinding {
  public ItemCompleteLayoutBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
