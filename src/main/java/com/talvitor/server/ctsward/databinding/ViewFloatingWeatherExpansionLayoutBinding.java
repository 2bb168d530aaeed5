/*
 * Exposes the expanded floating weather layout's nine views as final public fields: location,
 * mark, temperature, state icon and text, three tip lines and a background image. The subclass
 * finds the views and passes them in, and nothing is observed for changes.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewFloatingWeatherExpansionLayoutBinding extends ViewDataBinding {
  public final TextView tvLocation;

  public final TextView tvAppMark;

  public final TextView tvTemperature;

  public final ImageView ivWeatherState;

  public final TextView tvWeatherStateDes;

  public final TextView tvHealth;

  public final TextView tvSmile;

  public final TextView tvUmbrella;

  public final ImageView ivWeatherBackground;

  /**
   * Seven parameters share the TextView type, so a caller that swaps two of them still compiles;
   * each argument lands in the field of the same name.
   */
  protected ViewFloatingWeatherExpansionLayoutBinding(Object component, View root, TextView tvLocation, TextView tvAppMark, TextView tvTemperature, ImageView ivWeatherState, TextView tvWeatherStateDes, TextView tvHealth, TextView tvSmile, TextView tvUmbrella, ImageView ivWeatherBackground) {
    super(component, root, 0);
    this.tvLocation = tvLocation;
    this.tvAppMark = tvAppMark;
    this.tvTemperature = tvTemperature;
    this.ivWeatherState = ivWeatherState;
    this.tvWeatherStateDes = tvWeatherStateDes;
    this.tvHealth = tvHealth;
    this.tvSmile = tvSmile;
    this.tvUmbrella = tvUmbrella;
    this.ivWeatherBackground = ivWeatherBackground;
  }
}
