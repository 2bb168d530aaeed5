/*
 * Abstract binding keeping six final views: an animation ImageView, size and status TextViews, a
 * RelativeLayout, a completion ImageView and an ads FrameLayout, all set once in the constructor.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityNotificationCleaningBinding extends ViewDataBinding {
  public final ImageView ivAnimView;

  public final TextView tvSize;

  public final TextView tvCleaningContent;

  public final RelativeLayout rlCleaning;

  public final ImageView ivCleanComplete;

  public final FrameLayout flAdsContainer;

  /**
   * Views are stored as given with no null checks, so any of them may be null; the 0 below means
   * no observable fields are tracked.
   */
  protected ActivityNotificationCleaningBinding(Object component, View root, ImageView ivAnimView, TextView tvSize, TextView tvCleaningContent, RelativeLayout rlCleaning, ImageView ivCleanComplete, FrameLayout flAdsContainer) {
    super(component, root, 0);
    this.ivAnimView = ivAnimView;
    this.tvSize = tvSize;
    this.tvCleaningContent = tvCleaningContent;
    this.rlCleaning = rlCleaning;
    this.ivCleanComplete = ivCleanComplete;
    this.flAdsContainer = flAdsContainer;
  }
}
