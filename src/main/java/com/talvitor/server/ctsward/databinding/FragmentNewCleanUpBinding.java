/*
 * Holds final references to two TextViews, tvSize and tvPath, which a subclass supplies once
 * through the constructor.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentNewCleanUpBinding extends ViewDataBinding {
  public final TextView tvSize;

  public final TextView tvPath;

  protected FragmentNewCleanUpBinding(Object component, View root, TextView tvSize, TextView tvPath) {
    super(component, root, 0);
    this.tvSize = tvSize;
    this.tvPath = tvPath;
  }
}
