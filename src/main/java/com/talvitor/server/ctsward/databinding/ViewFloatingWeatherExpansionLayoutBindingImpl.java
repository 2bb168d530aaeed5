/*
 * Finds the expanded floating weather layout's nine views by id in the inflated root and passes
 * them to the binding superclass, which stores them.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvitor.server.ctsward.R;

import androidx.databinding.DataBindingComponent;

public class ViewFloatingWeatherExpansionLayoutBindingImpl extends ViewFloatingWeatherExpansionLayoutBinding {
  public ViewFloatingWeatherExpansionLayoutBindingImpl(DataBindingComponent component, View root) {
    // The order of these lookups must match the superclass parameters, since a swap among the
    // TextView arguments compiles but wires the wrong views.
    super(component, root,
        (TextView) root.findViewById(R.id.tv_location),
        (TextView) root.findViewById(R.id.tv_app_mark),
        (TextView) root.findViewById(R.id.tv_temperature),
        (ImageView) root.findViewById(R.id.iv_weather_state),
        (TextView) root.findViewById(R.id.tv_weather_state_des),
        (TextView) root.findViewById(R.id.tv_health),
        (TextView) root.findViewById(R.id.tv_smile),
        (TextView) root.findViewById(R.id.tv_umbrella),
        (ImageView) root.findViewById(R.id.iv_weather_background));
  }
}
