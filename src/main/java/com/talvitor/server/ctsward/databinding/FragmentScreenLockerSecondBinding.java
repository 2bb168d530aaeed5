/*
 * Abstract holder for a screen-locker layout's time and date text views and two linear layouts,
 * filled once by a subclass constructor and exposed as public final fields.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentScreenLockerSecondBinding extends ViewDataBinding {
  public final TextView tvTime;

  public final LinearLayout llDate;

  public final TextView tvDate;

  public final LinearLayout llAdLogo;

  protected FragmentScreenLockerSecondBinding(Object component, View root, TextView tvTime, LinearLayout llDate, TextView tvDate, LinearLayout llAdLogo) {
    // Zero tells ViewDataBinding that no observable local fields are tracked.
    super(component, root, 0);
    this.tvTime = tvTime;
    this.llDate = llDate;
    this.tvDate = tvDate;
    this.llAdLogo = llAdLogo;
  }
}
