/*
 * Holds final references to two RecyclerViews, two title TextViews and a plain View, all set once
 * when a subclass calls the constructor.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentFileManagerBinding extends ViewDataBinding {
  public final RecyclerView recyclerOne;

  public final RecyclerView recyclerTwo;

  public final TextView tvTitleOne;

  public final TextView tvTitleTwo;

  /**
   * Typed only as View, so callers needing a subclass method on it must cast it themselves.
   */
  public final View cvClean;

  /**
   * The two RecyclerView parameters come first and share a type, so their order decides which list
   * each field refers to.
   */
  protected FragmentFileManagerBinding(Object component, View root, RecyclerView recyclerOne, RecyclerView recyclerTwo, TextView tvTitleOne, TextView tvTitleTwo, View cvClean) {
    super(component, root, 0);
    this.recyclerOne = recyclerOne;
    this.recyclerTwo = recyclerTwo;
    this.tvTitleOne = tvTitleOne;
    this.tvTitleTwo = tvTitleTwo;
    this.cvClean = cvClean;
  }
}
