/*
 * Holds the back icon, title, progress text and content text of one layout as typed final fields.
 * They are set once by the constructor a subclass calls after finding the views.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityAntiVirusBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final TextView tvTitle;

  public final TextView tvProgress;

  public final TextView tvContent;

  protected ActivityAntiVirusBinding(Object component, View root, ImageView ivBack, TextView tvTitle, TextView tvProgress, TextView tvContent) {
    super(component, root, 0);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tvProgress = tvProgress;
    this.tvContent = tvContent;
  }
}
