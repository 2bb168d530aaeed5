/*
 * Abstract binding exposing a settings image, a text view and a recycler view as public final
 * fields, assigned once in the constructor from views its subclass supplies.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentThorMeLayoutBinding extends ViewDataBinding {
  public final ImageView ivSetting;

  public final TextView tvWeHadProtect;

  public final RecyclerView recyclerView;

  protected FragmentThorMeLayoutBinding(Object component, View root, ImageView ivSetting, TextView tvWeHadProtect, RecyclerView recyclerView) {
    // Zero observed local fields, so no data changes are tracked.
    super(component, root, 0);
    this.ivSetting = ivSetting;
    this.tvWeHadProtect = tvWeHadProtect;
    this.recyclerView = recyclerView;
  }
}
