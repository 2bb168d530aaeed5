/*
 * Finds the six views by id under the root and casts each to the type its field expects before
 * passing them up in parameter order.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.talvitor.server.ctsward.R;

import androidx.databinding.DataBindingComponent;

public class FragmentChargingBindingImpl extends FragmentChargingBinding {
  public FragmentChargingBindingImpl(DataBindingComponent component, View root) {
    // The argument order must follow the parent constructor exactly, since four of the six are
    // TextViews and a swap would still compile.
    super(component, root,
        (LinearLayout) root.findViewById(R.id.cl_top),
        (TextView) root.findViewById(R.id.tv_date),
        (ProgressBar) root.findViewById(R.id.pb_percent),
        (TextView) root.findViewById(R.id.tv_charge_time),
        (TextView) root.findViewById(R.id.tv_save_time),
        (TextView) root.findViewById(R.id.tv_fast_charge));
  }
}
