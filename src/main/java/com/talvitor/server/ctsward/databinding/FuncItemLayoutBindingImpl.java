/*
 * Looks up iv_icon and tv_title under root and passes them to the parent, and a missing id leaves
 * that field null.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvitor.server.ctsward.R;

import androidx.databinding.DataBindingComponent;

public class FuncItemLayoutBindingImpl extends FuncItemLayoutBinding {
  public FuncItemLayoutBindingImpl(DataBindingComponent component, View root) {
    super(component, root,
        (ImageView) root.findViewById(R.id.iv_icon),
        (TextView) root.findViewById(R.id.tv_title));
  }
}
