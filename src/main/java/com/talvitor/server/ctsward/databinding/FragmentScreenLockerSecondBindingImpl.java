/*
 * Resolves the four views from root by id and passes them to the abstract parent, whose
 * constructor stores them.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvitor.server.ctsward.R;

import androidx.databinding.DataBindingComponent;

public class FragmentScreenLockerSecondBindingImpl extends FragmentScreenLockerSecondBinding {
  public FragmentScreenLockerSecondBindingImpl(DataBindingComponent component, View root) {
    // The argument order must match the parent's parameters, tvTime, llDate, tvDate, llAdLogo, and
    // an id absent from the layout gives a null field.
    super(component, root,
        (TextView) root.findViewById(R.id.tv_time),
        (LinearLayout) root.findViewById(R.id.ll_date),
        (TextView) root.findViewById(R.id.tv_date),
        (LinearLayout) root.findViewById(R.id.ll_ad_logo));
  }
}
