package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentThorMeLayoutBindingImpl extends FragmentThorMeLayoutBinding {
  public FragmentThorMeLayoutBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
