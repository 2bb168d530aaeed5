/*
 * Creates a binding over root that holds no view references and tells ViewDataBinding it observes
 * zero local fields.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDupliateFileLayoutBindingImpl extends ViewDataBinding {
  public ItemDupliateFileLayoutBindingImpl(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
