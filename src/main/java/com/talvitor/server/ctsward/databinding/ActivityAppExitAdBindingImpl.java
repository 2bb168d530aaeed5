/*
 * Looks up the image by id in the given root and hands it up; an absent id leaves the field null.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.ImageView;

import com.talvitor.server.ctsward.R;

import androidx.databinding.DataBindingComponent;

public class ActivityAppExitAdBindingImpl extends ActivityAppExitAdBinding {
  public ActivityAppExitAdBindingImpl(DataBindingComponent component, View root) {
    super(component, root,
        (ImageView) root.findViewById(R.id.iv_goodbye));
  }
}
