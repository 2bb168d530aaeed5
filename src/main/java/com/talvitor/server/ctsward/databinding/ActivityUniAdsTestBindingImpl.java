/*
 * Builds that binding by finding the panel, two spinners, button and container by id in the root
 * and passing them to the base.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.jaredrummler.materialspinner.MaterialSpinner;

import com.talvitor.server.ctsward.R;

import androidx.databinding.DataBindingComponent;

public class ActivityUniAdsTestBindingImpl extends ActivityUniAdsTestBinding {
  public ActivityUniAdsTestBindingImpl(DataBindingComponent component, View root) {
    // Swapping ads_page and ads_placement would compile but cross the two spinner fields; absent
    // ids give null.
    super(component, root,
        (LinearLayout) root.findViewById(R.id.top_panel),
        (MaterialSpinner) root.findViewById(R.id.ads_page),
        (MaterialSpinner) root.findViewById(R.id.ads_placement),
        (Button) root.findViewById(R.id.load_ads),
        (FrameLayout) root.findViewById(R.id.ads_container));
  }
}
