/*
 * Builds that binding by finding the six views by id in the inflated root and passing them to the
 * base in parameter order.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvitor.server.ctsward.R;

import androidx.databinding.DataBindingComponent;

public class ActivityNotificationCleaningBindingImpl extends ActivityNotificationCleaningBinding {
  public ActivityNotificationCleaningBindingImpl(DataBindingComponent component, View root) {
    // Both TextViews share the TextView cast, so swapping tv_size and tv_cleaning_content would
    // compile yet fill the wrong fields; an absent id passes null.
    super(component, root,
        (ImageView) root.findViewById(R.id.iv_anim_view),
        (TextView) root.findViewById(R.id.tv_size),
        (TextView) root.findViewById(R.id.tv_cleaning_content),
        (RelativeLayout) root.findViewById(R.id.rl_cleaning),
        (ImageView) root.findViewById(R.id.iv_clean_complete),
        (FrameLayout) root.findViewById(R.id.fl_ads_container));
  }
}
