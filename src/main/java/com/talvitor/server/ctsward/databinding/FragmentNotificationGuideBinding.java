package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds final references to a FrameLayout, two LinearLayouts and two TextViews, which a subclass
 * looks up and passes once through the constructor.
 */
public abstract class FragmentNotificationGuideBinding extends ViewDataBinding {
  /**
   * Found by id inside the root view, so it is a descendant of the root, not the root's own
   * parent.
   */
  public final FrameLayout parent;

  public final LinearLayout llContent;

  public final LinearLayout llUse;

  public final TextView tvNum;

  public final TextView tvOpen;

  /**
   * Both LinearLayout and both TextView parameters share types, so argument order alone keeps each
   * view in its field.
   */
  protected FragmentNotificationGuideBinding(Object component, View root, FrameLayout parent, LinearLayout llContent, LinearLayout llUse, TextView tvNum, TextView tvOpen) {
    super(component, root, 0);
    this.parent = parent;
    this.llContent = llContent;
    this.llUse = llUse;
    this.tvNum = tvNum;
    this.tvOpen = tvOpen;
  }
}
