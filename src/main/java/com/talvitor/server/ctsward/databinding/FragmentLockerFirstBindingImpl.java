/*
 * Finds lock_first_rv_apps under the root and passes it up; an absent id leaves the field null,
 * and a non-RecyclerView throws ClassCastException.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.talvitor.server.ctsward.R;

import androidx.databinding.DataBindingComponent;

public class FragmentLockerFirstBindingImpl extends FragmentLockerFirstBinding {
  public FragmentLockerFirstBindingImpl(DataBindingComponent component, View root) {
    super(component, root,
        (RecyclerView) root.findViewById(R.id.lock_first_rv_apps));
  }
}
