/*
 * Abstract binding holding a recycler view and a clean text view, set once by the constructor from
 * views a subclass finds by id.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class LockScreenTimeLayoutBinding extends ViewDataBinding {
  public final RecyclerView recycler;

  public final TextView tvClean;

  protected LockScreenTimeLayoutBinding(Object component, View root, RecyclerView recycler, TextView tvClean) {
    super(component, root, 0);
    this.recycler = recycler;
    this.tvClean = tvClean;
  }
}
