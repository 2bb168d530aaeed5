/*
 * Concrete subclass that passes component and root straight through, since the base holds no child
 * views.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPermissionsSettingBindingImpl extends ActivityPermissionsSettingBinding {
  public ActivityPermissionsSettingBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
