/*
 * Abstract item binding holding an icon image and a title text, both assigned once by the
 * constructor from views a subclass finds.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FuncItemLayoutBinding extends ViewDataBinding {
  public final ImageView ivIcon;

  public final TextView tvTitle;

  protected FuncItemLayoutBinding(Object component, View root, ImageView ivIcon, TextView tvTitle) {
    super(component, root, 0);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }
}
