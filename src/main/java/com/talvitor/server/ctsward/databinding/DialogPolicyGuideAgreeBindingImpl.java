/*
 * Wraps the given root view in a binding with no view fields of its own and no observable fields.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogPolicyGuideAgreeBindingImpl extends ViewDataBinding {
  public DialogPolicyGuideAgreeBindingImpl(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
