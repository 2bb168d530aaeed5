/*
 * Builds the main binding by finding the menu bar, pager and container by id in the root, in base
 * parameter order.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.viewpager.widget.ViewPager;
import com.talvitor.server.ctsward.widget.MainMenuBar;

import com.talvitor.server.ctsward.R;

import androidx.databinding.DataBindingComponent;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  public ActivityMainBindingImpl(DataBindingComponent component, View root) {
    // Each cast must match the declared view type, or construction throws ClassCastException; an
    // absent id passes null.
    super(component, root,
        (MainMenuBar) root.findViewById(R.id.menu_bar),
        (ViewPager) root.findViewById(R.id.main_pager),
        (FrameLayout) root.findViewById(R.id.container));
  }
}
