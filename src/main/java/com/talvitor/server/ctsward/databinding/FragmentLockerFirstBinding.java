/*
 * Holds one final reference to a RecyclerView, which a subclass looks up and passes once to the
 * constructor.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentLockerFirstBinding extends ViewDataBinding {
  public final RecyclerView lockFirstRvApps;

  protected FragmentLockerFirstBinding(Object component, View root, RecyclerView lockFirstRvApps) {
    super(component, root, 0);
    this.lockFirstRvApps = lockFirstRvApps;
  }
}
