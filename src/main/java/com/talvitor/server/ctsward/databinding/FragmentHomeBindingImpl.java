/*
 * Finds tv_title as a plain View and iv_setting as an ImageView under the root; the ImageView cast
 * throws ClassCastException on another view class.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.ImageView;

import com.talvitor.server.ctsward.R;

import androidx.databinding.DataBindingComponent;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
  public FragmentHomeBindingImpl(DataBindingComponent component, View root) {
    super(component, root,
        (View) root.findViewById(R.id.tv_title),
        (ImageView) root.findViewById(R.id.iv_setting));
  }
}
