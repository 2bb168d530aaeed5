/*
 * Abstract binding for a completion item with an icon image and title, content and action text
 * views, each stored once as a public final field by the constructor.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCompleteLayoutBinding extends ViewDataBinding {
  public final ImageView ivIconView;

  public final TextView tvTitle;

  public final TextView tvContent;

  /**
   * Typed as a TextView, so it exposes no Button-specific API.
   */
  public final TextView tvActionBut;

  protected ItemCompleteLayoutBinding(Object component, View root, ImageView ivIconView, TextView tvTitle, TextView tvContent, TextView tvActionBut) {
    super(component, root, 0);
    this.ivIconView = ivIconView;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvActionBut = tvActionBut;
  }
}
