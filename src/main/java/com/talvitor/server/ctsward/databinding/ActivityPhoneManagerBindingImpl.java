/*
 * Builds that binding by looking up all eight views by id in the inflated root and handing them to
 * the base in parameter order.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.talvitor.server.ctsward.R;

import androidx.databinding.DataBindingComponent;

public class ActivityPhoneManagerBindingImpl extends ActivityPhoneManagerBinding {
  public ActivityPhoneManagerBindingImpl(DataBindingComponent component, View root) {
    // The casts only check type, so a mix-up among the TextView or ImageView ids would compile and
    // bind the wrong view; absent ids give null.
    super(component, root,
        (LinearLayout) root.findViewById(R.id.ll_title),
        (ImageView) root.findViewById(R.id.iv_back),
        (TextView) root.findViewById(R.id.tv_title),
        (FrameLayout) root.findViewById(R.id.top_click),
        (ImageView) root.findViewById(R.id.iv_center),
        (TextView) root.findViewById(R.id.tv_center_super),
        (RecyclerView) root.findViewById(R.id.recycler),
        (TextView) root.findViewById(R.id.btn_click));
  }
}
