/*
 * Abstract binding holding one final TextView, the back control, assigned once in the constructor
 * with no observable fields tracked.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityGarbageCleanBinding extends ViewDataBinding {
  public final TextView tvBack;

  protected ActivityGarbageCleanBinding(Object component, View root, TextView tvBack) {
    super(component, root, 0);
    this.tvBack = tvBack;
  }
}
