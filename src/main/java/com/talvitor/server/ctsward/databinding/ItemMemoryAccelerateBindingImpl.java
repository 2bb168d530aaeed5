/*
 * Gives ViewDataBinding only component and root with zero observed local fields, so this binding
 * stores no child views.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMemoryAccelerateBindingImpl extends ViewDataBinding {
  public ItemMemoryAccelerateBindingImpl(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
