/*
 * Abstract binding holding a custom MainMenuBar, a ViewPager and a FrameLayout, each final and set
 * once in the constructor.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.viewpager.widget.ViewPager;
import com.talvitor.server.ctsward.widget.MainMenuBar;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
  public final MainMenuBar menuBar;

  public final ViewPager mainPager;

  public final FrameLayout container;

  protected ActivityMainBinding(Object component, View root, MainMenuBar menuBar, ViewPager mainPager, FrameLayout container) {
    // Zero observable fields are registered with ViewDataBinding.
    super(component, root, 0);
    this.menuBar = menuBar;
    this.mainPager = mainPager;
    this.container = container;
  }
}
