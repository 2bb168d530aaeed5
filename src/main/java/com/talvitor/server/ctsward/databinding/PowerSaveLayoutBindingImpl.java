/*
 * Hands PowerSaveLayoutBinding the seven views it exposes, each found by id in the inflated root
 * and passed in the order the superclass constructor takes them.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.talvitor.server.ctsward.R;

import androidx.databinding.DataBindingComponent;

public class PowerSaveLayoutBindingImpl extends PowerSaveLayoutBinding {
  public PowerSaveLayoutBindingImpl(DataBindingComponent component, View root) {
    // findViewById returns null when the root lacks an id, and the cast passes that null on, so a
    // missing view shows up only when its field is used.
    super(component, root,
        (LinearLayout) root.findViewById(R.id.ll_top),
        (ImageView) root.findViewById(R.id.iv_back),
        (TextView) root.findViewById(R.id.tv_power_number),
        (RecyclerView) root.findViewById(R.id.recycler),
        (View) root.findViewById(R.id.v_click),
        (TextView) root.findViewById(R.id.tv_selected),
        (TextView) root.findViewById(R.id.tv_clean));
  }
}
