/*
 * Concrete subclass that forwards component and root straight to its base, which needs no child
 * view lookups.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityFragmentContainerBindingImpl extends ActivityFragmentContainerBinding {
  public ActivityFragmentContainerBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
