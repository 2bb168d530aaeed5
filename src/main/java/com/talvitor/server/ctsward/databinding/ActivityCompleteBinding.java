/*
 * Holds eleven views of its layout: a back text, a ScrollableLayout, a header icon, three content
 * texts, a LinearLayout row with two more texts, an ad container and a RecyclerView. A subclass
 * locates them, and the constructor stores each in a final field without tracking observable
 * fields.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import ru.noties.scrollable.ScrollableLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCompleteBinding extends ViewDataBinding {
  public final TextView tvBack;

  /**
   * A ScrollableLayout from the ru.noties library rather than a platform view, so the layout must
   * use that class under scroll_root.
   */
  public final ScrollableLayout scrollRoot;

  public final ImageView ivHeaderIcon;

  public final TextView tvContent;

  public final TextView tvContentFocus;

  public final TextView tvContentFocusExt;

  public final LinearLayout llContent2;

  public final TextView tvContent2;

  public final TextView tvContentFocus2;

  public final LinearLayout adContainer;

  public final RecyclerView recyclerView;

  protected ActivityCompleteBinding(Object component, View root, TextView tvBack, ScrollableLayout scrollRoot, ImageView ivHeaderIcon, TextView tvContent, TextView tvContentFocus, TextView tvContentFocusExt, LinearLayout llContent2, TextView tvContent2, TextView tvContentFocus2, LinearLayout adContainer, RecyclerView recyclerView) {
    super(component, root, 0);
    this.tvBack = tvBack;
    this.scrollRoot = scrollRoot;
    this.ivHeaderIcon = ivHeaderIcon;
    this.tvContent = tvContent;
    this.tvContentFocus = tvContentFocus;
    this.tvContentFocusExt = tvContentFocusExt;
    this.llContent2 = llContent2;
    this.tvContent2 = tvContent2;
    this.tvContentFocus2 = tvContentFocus2;
    this.adContainer = adContainer;
    this.recyclerView = recyclerView;
  }
}
