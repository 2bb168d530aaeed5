/*
 * Finds the five views by id under the root and passes them up in constructor order, with
 * recycler_one before recycler_two.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.talvitor.server.ctsward.R;

import androidx.databinding.DataBindingComponent;

public class FragmentFileManagerBindingImpl extends FragmentFileManagerBinding {
  public FragmentFileManagerBindingImpl(DataBindingComponent component, View root) {
    // The (View) cast for cv_clean cannot fail for any found view, while a missing id still leaves
    // that field null.
    super(component, root,
        (RecyclerView) root.findViewById(R.id.recycler_one),
        (RecyclerView) root.findViewById(R.id.recycler_two),
        (TextView) root.findViewById(R.id.tv_title_one),
        (TextView) root.findViewById(R.id.tv_title_two),
        (View) root.findViewById(R.id.cv_clean));
  }
}
