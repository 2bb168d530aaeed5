/*
 * Builds that binding by looking up the back icon and four TextViews by id in the inflated root,
 * in base parameter order.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvitor.server.ctsward.R;

import androidx.databinding.DataBindingComponent;

public class ActivityWifiAccelerateBindingImpl extends ActivityWifiAccelerateBinding {
  public ActivityWifiAccelerateBindingImpl(DataBindingComponent component, View root) {
    // An absent id passes null; a view of another type throws ClassCastException.
    super(component, root,
        (ImageView) root.findViewById(R.id.iv_back),
        (TextView) root.findViewById(R.id.tv_title),
        (TextView) root.findViewById(R.id.tv_name),
        (TextView) root.findViewById(R.id.tv_detail),
        (TextView) root.findViewById(R.id.tv_progress));
  }
}
