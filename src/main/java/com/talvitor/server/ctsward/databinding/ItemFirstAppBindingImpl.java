/*
 * A minimal binding over root: no child views are stored, and zero observed local fields are
 * declared to ViewDataBinding.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemFirstAppBindingImpl extends ViewDataBinding {
  public ItemFirstAppBindingImpl(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
