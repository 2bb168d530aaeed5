/*
 * Abstract binding keeping two final TextViews for policy text and two final Buttons for the
 * disagree and agree actions, set in the constructor.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityPrivacyPolicyBinding extends ViewDataBinding {
  public final TextView permPolicy;

  public final TextView contentPolicy;

  public final Button actionDisagree;

  public final Button actionAgree;

  protected ActivityPrivacyPolicyBinding(Object component, View root, TextView permPolicy, TextView contentPolicy, Button actionDisagree, Button actionAgree) {
    // A local field count of 0 leaves nothing observed.
    super(component, root, 0);
    this.permPolicy = permPolicy;
    this.contentPolicy = contentPolicy;
    this.actionDisagree = actionDisagree;
    this.actionAgree = actionAgree;
  }
}
