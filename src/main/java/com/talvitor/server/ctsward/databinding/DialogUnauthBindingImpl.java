/*
 * Looks up stop_title, tv_cancel and btn_confirm under the root and hands them up in that order,
 * which must match the parent's parameters; a missing id leaves a null field.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.talvitor.server.ctsward.R;

import androidx.databinding.DataBindingComponent;

public class DialogUnauthBindingImpl extends DialogUnauthBinding {
  public DialogUnauthBindingImpl(DataBindingComponent component, View root) {
    super(component, root,
        (TextView) root.findViewById(R.id.stop_title),
        (Button) root.findViewById(R.id.tv_cancel),
        (Button) root.findViewById(R.id.btn_confirm));
  }
}
