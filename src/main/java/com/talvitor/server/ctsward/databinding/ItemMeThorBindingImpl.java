package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemMeThorBindingImpl extends ItemMeThorBinding {
  public ItemMeThorBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
