/*
 * Abstract binding storing a size text view, a recycler view and a clean button as public final
 * fields, each set exactly once by the constructor.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentWxCleanLayoutBinding extends ViewDataBinding {
  public final TextView tvSize;

  public final RecyclerView recyclerView;

  public final Button btnClean;

  protected FragmentWxCleanLayoutBinding(Object component, View root, TextView tvSize, RecyclerView recyclerView, Button btnClean) {
    // Zero observed local fields, so nothing triggers rebinding.
    super(component, root, 0);
    this.tvSize = tvSize;
    this.recyclerView = recyclerView;
    this.btnClean = btnClean;
  }
}
