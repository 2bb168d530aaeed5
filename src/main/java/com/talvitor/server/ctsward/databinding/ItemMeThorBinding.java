/*
 * Abstract item binding with a background image and two description text views, each assigned once
 * by the constructor from views a subclass supplies, and zero local fields observed.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMeThorBinding extends ViewDataBinding {
  public final ImageView ivBg;

  public final TextView tvDes1;

  public final TextView tvDes2;

  protected ItemMeThorBinding(Object component, View root, ImageView ivBg, TextView tvDes1, TextView tvDes2) {
    super(component, root, 0);
    this.ivBg = ivBg;
    this.tvDes1 = tvDes1;
    this.tvDes2 = tvDes2;
  }
}
