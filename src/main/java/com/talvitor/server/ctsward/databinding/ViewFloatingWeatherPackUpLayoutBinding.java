/*
 * Exposes the collapsed floating weather layout's background, content row, state icon and
 * temperature as final fields, set once by the subclass with no observed fields.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewFloatingWeatherPackUpLayoutBinding extends ViewDataBinding {
  public final ImageView ivWeatherBackground;

  public final LinearLayout packUpContentLayout;

  public final ImageView ivWeatherState;

  public final TextView tvTemperature;

  /**
   * Each argument is stored in the field of the same name, so the subclass must pass the views in
   * this order.
   */
  protected ViewFloatingWeatherPackUpLayoutBinding(Object component, View root, ImageView ivWeatherBackground, LinearLayout packUpContentLayout, ImageView ivWeatherState, TextView tvTemperature) {
    super(component, root, 0);
    this.ivWeatherBackground = ivWeatherBackground;
    this.packUpContentLayout = packUpContentLayout;
    this.ivWeatherState = ivWeatherState;
    this.tvTemperature = tvTemperature;
  }
}
