/*
 * Resolves tv_cancel and btn_confirm under the root as Buttons; if either id names a view that is
 * not a Button, the cast throws ClassCastException.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.Button;

import com.talvitor.server.ctsward.R;

import androidx.databinding.DataBindingComponent;

public class DialogConfirmStopBindingImpl extends DialogConfirmStopBinding {
  public DialogConfirmStopBindingImpl(DataBindingComponent component, View root) {
    super(component, root,
        (Button) root.findViewById(R.id.tv_cancel),
        (Button) root.findViewById(R.id.btn_confirm));
  }
}
