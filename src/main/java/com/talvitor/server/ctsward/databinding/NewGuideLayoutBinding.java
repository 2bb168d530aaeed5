/*
 * Abstract binding holding two views typed only as View and a close image, each assigned once by
 * the constructor from views the subclass supplies.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class NewGuideLayoutBinding extends ViewDataBinding {
  public final View vSpace;

  public final View vSpace2;

  public final ImageView ivClose;

  protected NewGuideLayoutBinding(Object component, View root, View vSpace, View vSpace2, ImageView ivClose) {
    super(component, root, 0);
    this.vSpace = vSpace;
    this.vSpace2 = vSpace2;
    this.ivClose = ivClose;
  }
}
