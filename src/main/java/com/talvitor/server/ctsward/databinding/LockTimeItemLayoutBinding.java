/*
 * Abstract item binding with a time text view and a status image, both stored once as public final
 * fields, with no local fields observed.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LockTimeItemLayoutBinding extends ViewDataBinding {
  public final TextView tvTime;

  public final ImageView ivStatus;

  protected LockTimeItemLayoutBinding(Object component, View root, TextView tvTime, ImageView ivStatus) {
    super(component, root, 0);
    this.tvTime = tvTime;
    this.ivStatus = ivStatus;
  }
}
