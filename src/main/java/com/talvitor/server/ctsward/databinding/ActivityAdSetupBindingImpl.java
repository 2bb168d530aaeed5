/*
 * Creates that binding over a root, looking up no views, since the base class declares none.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityAdSetupBindingImpl extends ActivityAdSetupBinding {
  public ActivityAdSetupBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
