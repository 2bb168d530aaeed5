/*
 * Finds tv_size, tv_path and ll_kinds under the root and passes them up in that order; the two
 * TextViews must not be swapped.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvitor.server.ctsward.R;

import androidx.databinding.DataBindingComponent;

public class FragmentNewCleanBindingImpl extends FragmentNewCleanBinding {
  public FragmentNewCleanBindingImpl(DataBindingComponent component, View root) {
    super(component, root,
        (TextView) root.findViewById(R.id.tv_size),
        (TextView) root.findViewById(R.id.tv_path),
        (LinearLayout) root.findViewById(R.id.ll_kinds));
  }
}
