/*
 * Holds final references to six views, a LinearLayout, a ProgressBar and four TextViews, which a
 * subclass looks up and passes once to the constructor.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentChargingBinding extends ViewDataBinding {
  public final LinearLayout clTop;

  public final TextView tvDate;

  public final ProgressBar pbPercent;

  public final TextView tvChargeTime;

  public final TextView tvSaveTime;

  public final TextView tvFastCharge;

  /**
   * Every argument is stored unchecked, so a null view reaches its field as is; the 0 passed up
   * means no observable fields are tracked.
   */
  protected FragmentChargingBinding(Object component, View root, LinearLayout clTop, TextView tvDate, ProgressBar pbPercent, TextView tvChargeTime, TextView tvSaveTime, TextView tvFastCharge) {
    super(component, root, 0);
    this.clTop = clTop;
    this.tvDate = tvDate;
    this.pbPercent = pbPercent;
    this.tvChargeTime = tvChargeTime;
    this.tvSaveTime = tvSaveTime;
    this.tvFastCharge = tvFastCharge;
  }
}
