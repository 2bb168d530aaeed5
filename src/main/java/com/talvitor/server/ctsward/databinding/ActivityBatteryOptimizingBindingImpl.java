/*
 * Looks up the animation view and both texts by id in the given root and passes them up in
 * declaration order. An id the root lacks yields a null field.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;

import com.talvitor.server.ctsward.R;

import androidx.databinding.DataBindingComponent;

public class ActivityBatteryOptimizingBindingImpl extends ActivityBatteryOptimizingBinding {
  public ActivityBatteryOptimizingBindingImpl(DataBindingComponent component, View root) {
    super(component, root,
        (LottieAnimationView) root.findViewById(R.id.la_anim_view),
        (TextView) root.findViewById(R.id.tv_optimize_content),
        (TextView) root.findViewById(R.id.tv_score));
  }
}
