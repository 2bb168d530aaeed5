/*
 * Wraps the given root view in a binding that exposes no view fields and tracks no observable
 * fields.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogUsePermissionBindingImpl extends ViewDataBinding {
  public DialogUsePermissionBindingImpl(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
