/*
 * Finds the five views by id under the root and casts each to its field's type before passing them
 * up in parameter order.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvitor.server.ctsward.R;

import androidx.databinding.DataBindingComponent;

public class FragmentNotificationGuideBindingImpl extends FragmentNotificationGuideBinding {
  public FragmentNotificationGuideBindingImpl(DataBindingComponent component, View root) {
    // findViewById searches the root and its descendants, so R.id.parent resolves to a child view
    // here and never to a view above the root.
    super(component, root,
        (FrameLayout) root.findViewById(R.id.parent),
        (LinearLayout) root.findViewById(R.id.ll_content),
        (LinearLayout) root.findViewById(R.id.ll_use),
        (TextView) root.findViewById(R.id.tv_num),
        (TextView) root.findViewById(R.id.tv_open));
  }
}
