/*
 * Builds the binding by finding each of the four views by id in the given root and casting it to
 * its field's type.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;

import com.talvitor.server.ctsward.R;

import androidx.databinding.DataBindingComponent;

public class ActivityAccelerateLayoutBindingImpl extends ActivityAccelerateLayoutBinding {
  public ActivityAccelerateLayoutBindingImpl(DataBindingComponent component, View root) {
    // An id the root lacks gives null, which is stored as is.
    super(component, root,
        (FrameLayout) root.findViewById(R.id.layout_title),
        (TextView) root.findViewById(R.id.tv_title),
        (LottieAnimationView) root.findViewById(R.id.v_anim),
        (TextView) root.findViewById(R.id.tv_complete));
  }
}
