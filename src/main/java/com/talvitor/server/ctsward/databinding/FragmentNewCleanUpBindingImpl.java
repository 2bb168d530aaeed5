/*
 * Finds tv_size and tv_path under the root and passes them up in that order, which must match the
 * parent's parameters, as both share a type.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.TextView;

import com.talvitor.server.ctsward.R;

import androidx.databinding.DataBindingComponent;

public class FragmentNewCleanUpBindingImpl extends FragmentNewCleanUpBinding {
  public FragmentNewCleanUpBindingImpl(DataBindingComponent component, View root) {
    super(component, root,
        (TextView) root.findViewById(R.id.tv_size),
        (TextView) root.findViewById(R.id.tv_path));
  }
}
