/*
 * Abstract binding for a power-save screen holding a top layout, a back image, a power number
 * text, a recycler, a plain click view, and selected and clean texts. The constructor assigns each
 * one once.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class PowerSaveLayoutBinding extends ViewDataBinding {
  public final LinearLayout llTop;

  public final ImageView ivBack;

  public final TextView tvPowerNumber;

  public final RecyclerView recycler;

  /**
   * Typed as plain View, so only View methods such as click listeners are available without a
   * cast.
   */
  public final View vClick;

  public final TextView tvSelected;

  public final TextView tvClean;

  protected PowerSaveLayoutBinding(Object component, View root, LinearLayout llTop, ImageView ivBack, TextView tvPowerNumber, RecyclerView recycler, View vClick, TextView tvSelected, TextView tvClean) {
    super(component, root, 0);
    this.llTop = llTop;
    this.ivBack = ivBack;
    this.tvPowerNumber = tvPowerNumber;
    this.recycler = recycler;
    this.vClick = vClick;
    this.tvSelected = tvSelected;
    this.tvClean = tvClean;
  }
}
