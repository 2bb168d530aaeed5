/*
 * Finds the six views by id under the root and passes them up in constructor order; a missing id
 * leaves that field null.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.talvitor.server.ctsward.R;

import androidx.databinding.DataBindingComponent;

public class FragmentGcLayoutBindingImpl extends FragmentGcLayoutBinding {
  public FragmentGcLayoutBindingImpl(DataBindingComponent component, View root) {
    // pr_app_cache must come before pr_sys_ga and tv_pro_number before tv_sys_num, matching the
    // parent's parameters.
    super(component, root,
        (View) root.findViewById(R.id.cv_clean),
        (ProgressBar) root.findViewById(R.id.pr_app_cache),
        (ProgressBar) root.findViewById(R.id.pr_sys_ga),
        (TextView) root.findViewById(R.id.tv_pro_number),
        (TextView) root.findViewById(R.id.tv_sys_num),
        (TextView) root.findViewById(R.id.tv_size));
  }
}
