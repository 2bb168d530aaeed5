/*
 * A binding for a layout that exposes no views, only its root, and tracks no observable fields.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityAdSetupBinding extends ViewDataBinding {
  protected ActivityAdSetupBinding(Object component, View root) {
    super(component, root, 0);
  }
}
