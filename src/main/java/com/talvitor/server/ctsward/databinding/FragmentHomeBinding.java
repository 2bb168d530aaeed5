/*
 * Holds final references to a title view typed only as View and a settings ImageView, set once by
 * a subclass.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  public final View tvTitle;

  public final ImageView ivSetting;

  protected FragmentHomeBinding(Object component, View root, View tvTitle, ImageView ivSetting) {
    super(component, root, 0);
    this.tvTitle = tvTitle;
    this.ivSetting = ivSetting;
  }
}
