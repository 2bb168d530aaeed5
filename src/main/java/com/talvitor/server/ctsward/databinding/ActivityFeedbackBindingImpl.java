/*
 * Concrete binding that forwards component and root unchanged, because its base looks up no child
 * views.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {
  public ActivityFeedbackBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
