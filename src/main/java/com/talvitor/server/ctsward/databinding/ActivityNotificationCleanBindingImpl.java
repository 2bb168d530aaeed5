/*
 * Completes that binding by finding the ConstraintLayout and the back ImageView by id inside the
 * inflated root.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvitor.server.ctsward.R;

import androidx.databinding.DataBindingComponent;

public class ActivityNotificationCleanBindingImpl extends ActivityNotificationCleanBinding {
  public ActivityNotificationCleanBindingImpl(DataBindingComponent component, View root) {
    // The lookups follow the base parameter order; an absent id yields null.
    super(component, root,
        (ConstraintLayout) root.findViewById(R.id.cl_root),
        (ImageView) root.findViewById(R.id.img_back));
  }
}
