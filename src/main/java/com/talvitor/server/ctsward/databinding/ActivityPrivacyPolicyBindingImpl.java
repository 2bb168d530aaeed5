/*
 * Finds the two policy TextViews and the two action Buttons by id in the root and passes them to
 * the base.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.talvitor.server.ctsward.R;

import androidx.databinding.DataBindingComponent;

public class ActivityPrivacyPolicyBindingImpl extends ActivityPrivacyPolicyBinding {
  public ActivityPrivacyPolicyBindingImpl(DataBindingComponent component, View root) {
    // Swapping the two Button ids would compile but invert disagree and agree; an absent id passes
    // null.
    super(component, root,
        (TextView) root.findViewById(R.id.perm_policy),
        (TextView) root.findViewById(R.id.content_policy),
        (Button) root.findViewById(R.id.action_disagree),
        (Button) root.findViewById(R.id.action_agree));
  }
}
