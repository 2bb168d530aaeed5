/*
 * Builds the fifteen-view binding by finding each child by id in the inflated root and passing
 * them to the base in its parameter order.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvitor.server.ctsward.R;

import androidx.databinding.DataBindingComponent;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {
  public ActivitySettingsBindingImpl(DataBindingComponent component, View root) {
    // Only view_line1 is cast to a plain View; the rest are TextViews apart from the icon
    // ImageView. An absent id passes null, and a mismatched type throws ClassCastException.
    super(component, root,
        (TextView) root.findViewById(R.id.tv_back),
        (ImageView) root.findViewById(R.id.iv_app_icon),
        (TextView) root.findViewById(R.id.tv_app_version),
        (TextView) root.findViewById(R.id.tv_service),
        (TextView) root.findViewById(R.id.tv_privacy),
        (TextView) root.findViewById(R.id.tv_app_permission),
        (TextView) root.findViewById(R.id.tv_personal_phone_info),
        (TextView) root.findViewById(R.id.tv_third_party_service),
        (TextView) root.findViewById(R.id.tv_check_for_updates),
        (TextView) root.findViewById(R.id.tv_feed_back),
        (TextView) root.findViewById(R.id.permission_settings),
        (View) root.findViewById(R.id.view_line1),
        (TextView) root.findViewById(R.id.tv_use_setting),
        (TextView) root.findViewById(R.id.tv_logout),
        (TextView) root.findViewById(R.id.tv_unauth));
  }
}
