/*
 * Abstract binding with no view fields; it passes the root to ViewDataBinding with zero observable
 * fields.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  protected ActivityFeedbackBinding(Object component, View root) {
    super(component, root, 0);
  }
}
