/*
 * Abstract binding for a power-optimize screen holding a top layout, animation, flag and
 * completion images, a ViewFlipper, a percent text, a progress bar and a content text. The
 * constructor stores each one once in a public final field.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.databinding.ViewDataBinding;

public abstract class PowerOptimizeLayoutBinding extends ViewDataBinding {
  public final LinearLayout llTop;

  public final ImageView ivAnim;

  public final ViewFlipper flipper;

  public final ImageView ivFlag1;

  public final ImageView ivFlag2;

  public final ImageView ivComplete;

  public final TextView tvPercent;

  public final ProgressBar pbCoolDown;

  public final TextView tvContent;

  protected PowerOptimizeLayoutBinding(Object component, View root, LinearLayout llTop, ImageView ivAnim, ViewFlipper flipper, ImageView ivFlag1, ImageView ivFlag2, ImageView ivComplete, TextView tvPercent, ProgressBar pbCoolDown, TextView tvContent) {
    // Zero observed local fields, so these views change only through direct calls on the fields,
    // never through bound variables.
    super(component, root, 0);
    this.llTop = llTop;
    this.ivAnim = ivAnim;
    this.flipper = flipper;
    this.ivFlag1 = ivFlag1;
    this.ivFlag2 = ivFlag2;
    this.ivComplete = ivComplete;
    this.tvPercent = tvPercent;
    this.pbCoolDown = pbCoolDown;
    this.tvContent = tvContent;
  }
}
