/*
 * Keeps final references to a back ImageView and four TextViews for title, name, detail and
 * progress, all set only in the constructor.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityWifiAccelerateBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final TextView tvTitle;

  public final TextView tvName;

  public final TextView tvDetail;

  public final TextView tvProgress;

  protected ActivityWifiAccelerateBinding(Object component, View root, ImageView ivBack, TextView tvTitle, TextView tvName, TextView tvDetail, TextView tvProgress) {
    // The four TextView parameters share a type, so order alone assigns them; zero observable
    // fields are tracked.
    super(component, root, 0);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tvName = tvName;
    this.tvDetail = tvDetail;
    this.tvProgress = tvProgress;
  }
}
