/*
 * Builds a binding by finding a Lottie animation view and a content TextView in the inflated root.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;

import com.talvitor.server.ctsward.R;

import androidx.databinding.DataBindingComponent;

public class ActivityCoolDownBindingImpl extends ActivityCoolDownBinding {
  public ActivityCoolDownBindingImpl(DataBindingComponent component, View root) {
    // An id absent from root makes findViewById return null, which is passed on unchanged.
    super(component, root,
        (LottieAnimationView) root.findViewById(R.id.v_snow),
        (TextView) root.findViewById(R.id.tv_content));
  }
}
