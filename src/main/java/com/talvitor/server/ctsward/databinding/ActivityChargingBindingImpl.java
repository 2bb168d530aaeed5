/*
 * Finds the frame layout by its id in the given root and passes it to the base class; a missing id
 * leaves it null.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.talvitor.server.ctsward.R;

import androidx.databinding.DataBindingComponent;

public class ActivityChargingBindingImpl extends ActivityChargingBinding {
  public ActivityChargingBindingImpl(DataBindingComponent component, View root) {
    super(component, root,
        (FrameLayout) root.findViewById(R.id.container));
  }
}
