/*
 * Completes that binding by finding the back TextView by id in root; if the id is absent the field
 * is null.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.TextView;

import com.talvitor.server.ctsward.R;

import androidx.databinding.DataBindingComponent;

public class ActivityGarbageCleanBindingImpl extends ActivityGarbageCleanBinding {
  public ActivityGarbageCleanBindingImpl(DataBindingComponent component, View root) {
    super(component, root,
        (TextView) root.findViewById(R.id.tv_back));
  }
}
