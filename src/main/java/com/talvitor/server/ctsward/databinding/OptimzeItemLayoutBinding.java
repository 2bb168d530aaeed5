/*
 * Abstract item binding with an icon image plus title and content text views, assigned once by the
 * constructor, which passes zero observed local fields to ViewDataBinding.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class OptimzeItemLayoutBinding extends ViewDataBinding {
  public final ImageView ivIcon;

  public final TextView tvTitle;

  public final TextView tvContent;

  protected OptimzeItemLayoutBinding(Object component, View root, ImageView ivIcon, TextView tvTitle, TextView tvContent) {
    super(component, root, 0);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
  }
}
