/*
 * Abstract binding exposing only its root, registered with ViewDataBinding with no observable
 * fields.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityPermissionsSettingBinding extends ViewDataBinding {
  protected ActivityPermissionsSettingBinding(Object component, View root) {
    super(component, root, 0);
  }
}
