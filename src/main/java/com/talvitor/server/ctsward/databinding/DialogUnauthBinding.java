/*
 * Holds final references to a dialog's title text view and its two buttons, which a subclass finds
 * and passes once to the constructor; none is reassigned afterwards.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogUnauthBinding extends ViewDataBinding {
  public final TextView stopTitle;

  public final Button tvCancel;

  public final Button btnConfirm;

  protected DialogUnauthBinding(Object component, View root, TextView stopTitle, Button tvCancel, Button btnConfirm) {
    super(component, root, 0);
    this.stopTitle = stopTitle;
    this.tvCancel = tvCancel;
    this.btnConfirm = btnConfirm;
  }
}
