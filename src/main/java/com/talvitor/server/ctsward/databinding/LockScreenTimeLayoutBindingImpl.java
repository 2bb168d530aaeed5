/*
 * Looks up recycler and tv_clean under root and forwards them to the parent, and an id absent from
 * the layout leaves its field null.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.talvitor.server.ctsward.R;

import androidx.databinding.DataBindingComponent;

public class LockScreenTimeLayoutBindingImpl extends LockScreenTimeLayoutBinding {
  public LockScreenTimeLayoutBindingImpl(DataBindingComponent component, View root) {
    super(component, root,
        (RecyclerView) root.findViewById(R.id.recycler),
        (TextView) root.findViewById(R.id.tv_clean));
  }
}
