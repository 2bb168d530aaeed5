/*
 * Holds final references to four views of one layout: a back ImageView, a title TextView, a
 * RecyclerView and an action TextView, set only in the constructor.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityDuplicateFileBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final TextView tvTitle;

  public final RecyclerView recyclerView;

  public final TextView btnAction;

  protected ActivityDuplicateFileBinding(Object component, View root, ImageView ivBack, TextView tvTitle, RecyclerView recyclerView, TextView btnAction) {
    // The 0 is the local field count, so ViewDataBinding tracks no observable variables here.
    super(component, root, 0);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.recyclerView = recyclerView;
    this.btnAction = btnAction;
  }
}
