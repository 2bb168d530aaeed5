/*
 * Abstract binding keeping eight final views of one layout: a date TextView, four ImageViews, a
 * second TextView, an ads FrameLayout and a logo LinearLayout, all set in the constructor.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityScreenLockerBinding extends ViewDataBinding {
  public final TextView tvDate;

  public final ImageView imgSpeedUp;

  public final ImageView imgClean;

  public final ImageView imgVirus;

  public final ImageView imgCleanAsh;

  public final TextView tvCleanAsh;

  public final FrameLayout flAdsContainer;

  public final LinearLayout llAdLogo;

  /**
   * The four ImageView parameters are adjacent and share a type, so only their position decides
   * which field each view lands in.
   */
  protected ActivityScreenLockerBinding(Object component, View root, TextView tvDate, ImageView imgSpeedUp, ImageView imgClean, ImageView imgVirus, ImageView imgCleanAsh, TextView tvCleanAsh, FrameLayout flAdsContainer, LinearLayout llAdLogo) {
    // Zero observable fields are registered.
    super(component, root, 0);
    this.tvDate = tvDate;
    this.imgSpeedUp = imgSpeedUp;
    this.imgClean = imgClean;
    this.imgVirus = imgVirus;
    this.imgCleanAsh = imgCleanAsh;
    this.tvCleanAsh = tvCleanAsh;
    this.flAdsContainer = flAdsContainer;
    this.llAdLogo = llAdLogo;
  }
}
