/*
 * Finds the nine views under root by id and forwards them to the parent in its parameter order,
 * from ll_top through tv_content.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.talvitor.server.ctsward.R;

import androidx.databinding.DataBindingComponent;

public class PowerOptimizeLayoutBindingImpl extends PowerOptimizeLayoutBinding {
  public PowerOptimizeLayoutBindingImpl(DataBindingComponent component, View root) {
    // A view of the wrong class at any id, such as a non-ProgressBar at pb_cool_down, throws
    // ClassCastException here, while an absent id only gives null.
    super(component, root,
        (LinearLayout) root.findViewById(R.id.ll_top),
        (ImageView) root.findViewById(R.id.iv_anim),
        (ViewFlipper) root.findViewById(R.id.flipper),
        (ImageView) root.findViewById(R.id.iv_flag1),
        (ImageView) root.findViewById(R.id.iv_flag2),
        (ImageView) root.findViewById(R.id.iv_complete),
        (TextView) root.findViewById(R.id.tv_percent),
        (ProgressBar) root.findViewById(R.id.pb_cool_down),
        (TextView) root.findViewById(R.id.tv_content));
  }
}
