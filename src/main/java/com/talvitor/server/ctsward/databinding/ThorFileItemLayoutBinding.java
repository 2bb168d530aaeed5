/*
 * Holds the file-item layout's title text and nested list as final fields, set once from views the
 * subclass finds, with no observable fields tracked.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class ThorFileItemLayoutBinding extends ViewDataBinding {
  public final TextView tvTitle;

  public final RecyclerView recycler;

  protected ThorFileItemLayoutBinding(Object component, View root, TextView tvTitle, RecyclerView recycler) {
    super(component, root, 0);
    this.tvTitle = tvTitle;
    this.recycler = recycler;
  }
}
