/*
 * Looks up iv_icon_view, tv_title, tv_content and tv_action_but under root and forwards them in
 * that order to the parent constructor.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvitor.server.ctsward.R;

import androidx.databinding.DataBindingComponent;

public class ItemCompleteLayoutBindingImpl extends ItemCompleteLayoutBinding {
  public ItemCompleteLayoutBindingImpl(DataBindingComponent component, View root) {
    // An absent id leaves that field null.
    super(component, root,
        (ImageView) root.findViewById(R.id.iv_icon_view),
        (TextView) root.findViewById(R.id.tv_title),
        (TextView) root.findViewById(R.id.tv_content),
        (TextView) root.findViewById(R.id.tv_action_but));
  }
}
