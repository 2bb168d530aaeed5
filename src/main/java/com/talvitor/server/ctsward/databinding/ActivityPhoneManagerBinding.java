/*
 * Abstract binding keeping eight final views of one layout: a title LinearLayout, a back
 * ImageView, a title TextView, a FrameLayout, a center ImageView and TextView, a RecyclerView and
 * a button TextView.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityPhoneManagerBinding extends ViewDataBinding {
  public final LinearLayout llTitle;

  public final ImageView ivBack;

  public final TextView tvTitle;

  public final FrameLayout topClick;

  public final ImageView ivCenter;

  public final TextView tvCenterSuper;

  public final RecyclerView recycler;

  public final TextView btnClick;

  /**
   * Three TextView parameters sit apart in the list, so callers must keep the title, center text
   * and button text in their declared positions.
   */
  protected ActivityPhoneManagerBinding(Object component, View root, LinearLayout llTitle, ImageView ivBack, TextView tvTitle, FrameLayout topClick, ImageView ivCenter, TextView tvCenterSuper, RecyclerView recycler, TextView btnClick) {
    // No observable fields are tracked.
    super(component, root, 0);
    this.llTitle = llTitle;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.topClick = topClick;
    this.ivCenter = ivCenter;
    this.tvCenterSuper = tvCenterSuper;
    this.recycler = recycler;
    this.btnClick = btnClick;
  }
}
