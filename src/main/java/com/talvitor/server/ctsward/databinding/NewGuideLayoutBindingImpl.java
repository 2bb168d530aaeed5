/*
 * Looks up v_space, v_space2 and iv_close under root. The two View casts accept any view type, so
 * only the ImageView cast can throw ClassCastException.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.ImageView;

import com.talvitor.server.ctsward.R;

import androidx.databinding.DataBindingComponent;

public class NewGuideLayoutBindingImpl extends NewGuideLayoutBinding {
  public NewGuideLayoutBindingImpl(DataBindingComponent component, View root) {
    super(component, root,
        (View) root.findViewById(R.id.v_space),
        (View) root.findViewById(R.id.v_space2),
        (ImageView) root.findViewById(R.id.iv_close));
  }
}
