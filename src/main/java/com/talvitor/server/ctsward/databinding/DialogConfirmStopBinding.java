/*
 * Holds final references to two dialog buttons; tvCancel is typed as a Button despite its prefix,
 * and both are set once at construction.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class DialogConfirmStopBinding extends ViewDataBinding {
  public final Button tvCancel;

  public final Button btnConfirm;

  protected DialogConfirmStopBinding(Object component, View root, Button tvCancel, Button btnConfirm) {
    super(component, root, 0);
    this.tvCancel = tvCancel;
    this.btnConfirm = btnConfirm;
  }
}
