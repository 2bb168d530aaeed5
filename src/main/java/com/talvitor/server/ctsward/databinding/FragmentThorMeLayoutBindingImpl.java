/*
 * Looks up iv_setting, tv_we_had_protect and recycler_view under root and passes them to the
 * parent in that order.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.talvitor.server.ctsward.R;

import androidx.databinding.DataBindingComponent;

public class FragmentThorMeLayoutBindingImpl extends FragmentThorMeLayoutBinding {
  public FragmentThorMeLayoutBindingImpl(DataBindingComponent component, View root) {
    // Any id missing from the inflated layout leaves the matching field null.
    super(component, root,
        (ImageView) root.findViewById(R.id.iv_setting),
        (TextView) root.findViewById(R.id.tv_we_had_protect),
        (RecyclerView) root.findViewById(R.id.recycler_view));
  }
}
