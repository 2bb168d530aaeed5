/*
 * Finds the eleven views by id in the given root and hands them to the base constructor in its
 * parameter order.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import com.mars.library.common.widget.WaveLoadingView;

import com.talvitor.server.ctsward.R;

import androidx.databinding.DataBindingComponent;

public class ActivityBatteryOptimizationBindingImpl extends ActivityBatteryOptimizationBinding {
  public ActivityBatteryOptimizationBindingImpl(DataBindingComponent component, View root) {
    // Each cast must match the view the layout declares under that id: img_back is cast to
    // TextView and tv_optimize to Button. Changing either view in the layout means changing this
    // cast and the base field together.
    super(component, root,
        (TextView) root.findViewById(R.id.img_back),
        (WaveLoadingView) root.findViewById(R.id.wl_battery),
        (TextView) root.findViewById(R.id.tv_level),
        (TextView) root.findViewById(R.id.tv_battery_remain),
        (TextView) root.findViewById(R.id.tv_battery_status_des),
        (TextView) root.findViewById(R.id.tv_battery_voltage_des),
        (TextView) root.findViewById(R.id.tv_battery_craft_des),
        (TextView) root.findViewById(R.id.tv_battery_phone_des),
        (TextView) root.findViewById(R.id.tv_battery_music_des),
        (TextView) root.findViewById(R.id.tv_battery_video_des),
        (Button) root.findViewById(R.id.tv_optimize));
  }
}
