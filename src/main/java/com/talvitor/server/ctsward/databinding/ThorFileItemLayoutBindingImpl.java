/*
 * Finds the title and list views of the file-item layout by id in the inflated root and hands them
 * to ThorFileItemLayoutBinding, which stores them.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.talvitor.server.ctsward.R;

import androidx.databinding.DataBindingComponent;

public class ThorFileItemLayoutBindingImpl extends ThorFileItemLayoutBinding {
  public ThorFileItemLayoutBindingImpl(DataBindingComponent component, View root) {
    super(component, root,
        (TextView) root.findViewById(R.id.tv_title),
        (RecyclerView) root.findViewById(R.id.recycler));
  }
}
