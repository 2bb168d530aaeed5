/*
 * Finds the collapsed floating weather layout's four views by id in the inflated root and passes
 * them to ViewFloatingWeatherPackUpLayoutBinding.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvitor.server.ctsward.R;

import androidx.databinding.DataBindingComponent;

public class ViewFloatingWeatherPackUpLayoutBindingImpl extends ViewFloatingWeatherPackUpLayoutBinding {
  public ViewFloatingWeatherPackUpLayoutBindingImpl(DataBindingComponent component, View root) {
    // The two ImageView arguments come first and third, matching the superclass parameter order.
    super(component, root,
        (ImageView) root.findViewById(R.id.iv_weather_background),
        (LinearLayout) root.findViewById(R.id.pack_up_content_layout),
        (ImageView) root.findViewById(R.id.iv_weather_state),
        (TextView) root.findViewById(R.id.tv_temperature));
  }
}
