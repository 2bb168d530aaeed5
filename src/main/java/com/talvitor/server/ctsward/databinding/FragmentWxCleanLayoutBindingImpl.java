/*
 * Resolves tv_size, recycler_view and btn_clean under root and passes them in order to the parent.
 * An id absent from the layout gives a null field.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.talvitor.server.ctsward.R;

import androidx.databinding.DataBindingComponent;

public class FragmentWxCleanLayoutBindingImpl extends FragmentWxCleanLayoutBinding {
  public FragmentWxCleanLayoutBindingImpl(DataBindingComponent component, View root) {
    super(component, root,
        (TextView) root.findViewById(R.id.tv_size),
        (RecyclerView) root.findViewById(R.id.recycler_view),
        (Button) root.findViewById(R.id.btn_clean));
  }
}
