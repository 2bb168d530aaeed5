/*
 * Finds iv_bg, tv_des1 and tv_des2 under root and passes them to the parent in that order, and a
 * missing id yields null.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvitor.server.ctsward.R;

import androidx.databinding.DataBindingComponent;

public class ItemMeThorBindingImpl extends ItemMeThorBinding {
  public ItemMeThorBindingImpl(DataBindingComponent component, View root) {
    super(component, root,
        (ImageView) root.findViewById(R.id.iv_bg),
        (TextView) root.findViewById(R.id.tv_des1),
        (TextView) root.findViewById(R.id.tv_des2));
  }
}
