/*
 * Abstract binding for a layout with a button, two images, three centre text views and four
 * ThorBubbleView widgets. The subclass finds each view by id, and this constructor stores it in a
 * public final field that callers read directly.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import com.talvitor.server.ctsward.widget.ThorBubbleView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentThorLayoutBinding extends ViewDataBinding {
  public final Button btnClick;

  public final ImageView ivCenter;

  public final ImageView ivModule;

  public final TextView tvCenterSuper;

  public final TextView tvCenterTitle;

  public final TextView tvCenterContent;

  /**
   * bubbleOne to bubbleFour are four separate fields rather than an array, so code that touches
   * every bubble must name each one.
   */
  public final ThorBubbleView bubbleOne;

  public final ThorBubbleView bubbleTwo;

  public final ThorBubbleView bubbleThree;

  public final ThorBubbleView bubbleFour;

  protected FragmentThorLayoutBinding(Object component, View root, Button btnClick, ImageView ivCenter, ImageView ivModule, TextView tvCenterSuper, TextView tvCenterTitle, TextView tvCenterContent, ThorBubbleView bubbleOne, ThorBubbleView bubbleTwo, ThorBubbleView bubbleThree, ThorBubbleView bubbleFour) {
    // Zero observed local fields, so no data changes are tracked for rebinding.
    super(component, root, 0);
    this.btnClick = btnClick;
    this.ivCenter = ivCenter;
    this.ivModule = ivModule;
    this.tvCenterSuper = tvCenterSuper;
    this.tvCenterTitle = tvCenterTitle;
    this.tvCenterContent = tvCenterContent;
    this.bubbleOne = bubbleOne;
    this.bubbleTwo = bubbleTwo;
    this.bubbleThree = bubbleThree;
    this.bubbleFour = bubbleFour;
  }
}
