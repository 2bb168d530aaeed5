/*
 * Looks up a banner and three recycler views by id inside the inflated root and hands them to the
 * parent binding's constructor in that order.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.bigkoo.convenientbanner.ConvenientBanner;

import com.talvitor.server.ctsward.R;

import androidx.databinding.DataBindingComponent;

public class FragmentOptimizeBindingImpl extends FragmentOptimizeBinding {
  public FragmentOptimizeBindingImpl(DataBindingComponent component, View root) {
    // A view missing from root is passed as null, while a view of another class throws
    // ClassCastException here.
    super(component, root,
        (ConvenientBanner) root.findViewById(R.id.convenient_banner),
        (RecyclerView) root.findViewById(R.id.recycler_clean),
        (RecyclerView) root.findViewById(R.id.recycler_optimize),
        (RecyclerView) root.findViewById(R.id.recycler_file));
  }
}
