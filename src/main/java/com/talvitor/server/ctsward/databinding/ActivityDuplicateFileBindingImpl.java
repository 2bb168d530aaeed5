/*
 * Builds the four-view binding by looking up each child by id in the inflated root and passing
 * them to the abstract base constructor.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.talvitor.server.ctsward.R;

import androidx.databinding.DataBindingComponent;

public class ActivityDuplicateFileBindingImpl extends ActivityDuplicateFileBinding {
  public ActivityDuplicateFileBindingImpl(DataBindingComponent component, View root) {
    // Argument order must match the base parameters; an absent id passes null.
    super(component, root,
        (ImageView) root.findViewById(R.id.iv_back),
        (TextView) root.findViewById(R.id.tv_title),
        (RecyclerView) root.findViewById(R.id.recycler_view),
        (TextView) root.findViewById(R.id.btn_action));
  }
}
