/*
 * Builds that binding by finding all eight views by id in the inflated root and passing them in
 * the base constructor's order.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvitor.server.ctsward.R;

import androidx.databinding.DataBindingComponent;

public class ActivityScreenLockerBindingImpl extends ActivityScreenLockerBinding {
  public ActivityScreenLockerBindingImpl(DataBindingComponent component, View root) {
    // Each cast checks only type; an id absent from root passes null into the matching field, and
    // a view of the wrong type throws ClassCastException.
    super(component, root,
        (TextView) root.findViewById(R.id.tv_date),
        (ImageView) root.findViewById(R.id.img_speed_up),
        (ImageView) root.findViewById(R.id.img_clean),
        (ImageView) root.findViewById(R.id.img_virus),
        (ImageView) root.findViewById(R.id.img_clean_ash),
        (TextView) root.findViewById(R.id.tv_clean_ash),
        (FrameLayout) root.findViewById(R.id.fl_ads_container),
        (LinearLayout) root.findViewById(R.id.ll_ad_logo));
  }
}
