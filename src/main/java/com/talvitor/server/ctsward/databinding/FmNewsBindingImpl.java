/*
 * Wraps the given root view in a binding with no view fields and no observable fields.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FmNewsBindingImpl extends ViewDataBinding {
  public FmNewsBindingImpl(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
