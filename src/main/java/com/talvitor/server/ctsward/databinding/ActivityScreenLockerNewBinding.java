/*
 * Abstract binding keeping eight final views: time and date TextViews, four ImageViews, an ads
 * FrameLayout and a logo LinearLayout, all set in the constructor.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityScreenLockerNewBinding extends ViewDataBinding {
  public final TextView tvTime;

  public final TextView tvDate;

  public final ImageView imgSpeedUp;

  public final ImageView imgClean;

  public final ImageView imgVirus;

  public final ImageView imgCleanAsh;

  public final FrameLayout flAdsContainer;

  public final LinearLayout llAdLogo;

  /**
   * Time and date are both TextViews and the four images are all ImageViews, so argument position
   * alone decides which field each view fills; no observable fields are tracked.
   */
  protected ActivityScreenLockerNewBinding(Object component, View root, TextView tvTime, TextView tvDate, ImageView imgSpeedUp, ImageView imgClean, ImageView imgVirus, ImageView imgCleanAsh, FrameLayout flAdsContainer, LinearLayout llAdLogo) {
    super(component, root, 0);
    this.tvTime = tvTime;
    this.tvDate = tvDate;
    this.imgSpeedUp = imgSpeedUp;
    this.imgClean = imgClean;
    this.imgVirus = imgVirus;
    this.imgCleanAsh = imgCleanAsh;
    this.flAdsContainer = flAdsContainer;
    this.llAdLogo = llAdLogo;
  }
}
