/*
 * Finds tv_clean, tv_num and rv_nfs under the root and passes them up in constructor order; a
 * missing id leaves a null field.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.talvitor.server.ctsward.R;

import androidx.databinding.DataBindingComponent;

public class FragmentNotificationCollectBindingImpl extends FragmentNotificationCollectBinding {
  public FragmentNotificationCollectBindingImpl(DataBindingComponent component, View root) {
    super(component, root,
        (TextView) root.findViewById(R.id.tv_clean),
        (TextView) root.findViewById(R.id.tv_num),
        (RecyclerView) root.findViewById(R.id.rv_nfs));
  }
}
