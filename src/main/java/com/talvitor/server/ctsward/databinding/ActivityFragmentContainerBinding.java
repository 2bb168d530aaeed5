/*
 * Abstract binding exposing only the root view, registered with ViewDataBinding with zero
 * observable fields.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityFragmentContainerBinding extends ViewDataBinding {
  protected ActivityFragmentContainerBinding(Object component, View root) {
    super(component, root, 0);
  }
}
