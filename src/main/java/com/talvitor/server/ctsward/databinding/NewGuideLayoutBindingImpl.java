package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NewGuideLayoutBindingImpl extends NewGuideLayoutBinding {
  public NewGuideLayoutBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
