/*
 * Finds the ten views of the layout by id under root and forwards them to the abstract parent in
 * its declared parameter order.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import com.talvitor.server.ctsward.widget.ThorBubbleView;

import com.talvitor.server.ctsward.R;

import androidx.databinding.DataBindingComponent;

public class FragmentThorLayoutBindingImpl extends FragmentThorLayoutBinding {
  public FragmentThorLayoutBindingImpl(DataBindingComponent component, View root) {
    // Each findViewById searches root's subtree. An absent id passes null, and a view whose class
    // differs from the cast, such as a non-ThorBubbleView at bubble_one, throws ClassCastException
    // during construction.
    super(component, root,
        (Button) root.findViewById(R.id.btn_click),
        (ImageView) root.findViewById(R.id.iv_center),
        (ImageView) root.findViewById(R.id.iv_module),
        (TextView) root.findViewById(R.id.tv_center_super),
        (TextView) root.findViewById(R.id.tv_center_title),
        (TextView) root.findViewById(R.id.tv_center_content),
        (ThorBubbleView) root.findViewById(R.id.bubble_one),
        (ThorBubbleView) root.findViewById(R.id.bubble_two),
        (ThorBubbleView) root.findViewById(R.id.bubble_three),
        (ThorBubbleView) root.findViewById(R.id.bubble_four));
  }
}
