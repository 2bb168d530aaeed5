/*
 * Exposes eleven views of its layout: a back control that is a TextView, a WaveLoadingView gauge,
 * the level and remaining texts, six description texts and an optimize button. A subclass finds
 * the views and passes them to the constructor, which stores each in a final field and tracks no
 * observable fields.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import com.mars.library.common.widget.WaveLoadingView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityBatteryOptimizationBinding extends ViewDataBinding {
  /**
   * A TextView, not an image view, so the layout's view under img_back must be a TextView.
   */
  public final TextView imgBack;

  public final WaveLoadingView wlBattery;

  public final TextView tvLevel;

  public final TextView tvBatteryRemain;

  public final TextView tvBatteryStatusDes;

  public final TextView tvBatteryVoltageDes;

  public final TextView tvBatteryCraftDes;

  public final TextView tvBatteryPhoneDes;

  public final TextView tvBatteryMusicDes;

  public final TextView tvBatteryVideoDes;

  /**
   * A Button, so the view under tv_optimize must be a Button.
   */
  public final Button tvOptimize;

  protected ActivityBatteryOptimizationBinding(Object component, View root, TextView imgBack, WaveLoadingView wlBattery, TextView tvLevel, TextView tvBatteryRemain, TextView tvBatteryStatusDes, TextView tvBatteryVoltageDes, TextView tvBatteryCraftDes, TextView tvBatteryPhoneDes, TextView tvBatteryMusicDes, TextView tvBatteryVideoDes, Button tvOptimize) {
    super(component, root, 0);
    this.imgBack = imgBack;
    this.wlBattery = wlBattery;
    this.tvLevel = tvLevel;
    this.tvBatteryRemain = tvBatteryRemain;
    this.tvBatteryStatusDes = tvBatteryStatusDes;
    this.tvBatteryVoltageDes = tvBatteryVoltageDes;
    this.tvBatteryCraftDes = tvBatteryCraftDes;
    this.tvBatteryPhoneDes = tvBatteryPhoneDes;
    this.tvBatteryMusicDes = tvBatteryMusicDes;
    this.tvBatteryVideoDes = tvBatteryVideoDes;
    this.tvOptimize = tvOptimize;
  }
}
