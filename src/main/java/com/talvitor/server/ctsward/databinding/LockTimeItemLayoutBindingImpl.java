/*
 * Finds tv_time and iv_status under root and passes them in that order to the parent constructor,
 * and a missing id gives null.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvitor.server.ctsward.R;

import androidx.databinding.DataBindingComponent;

public class LockTimeItemLayoutBindingImpl extends LockTimeItemLayoutBinding {
  public LockTimeItemLayoutBindingImpl(DataBindingComponent component, View root) {
    super(component, root,
        (TextView) root.findViewById(R.id.tv_time),
        (ImageView) root.findViewById(R.id.iv_status));
  }
}
