/*
 * Abstract binding for a row with name and size text views and a checkbox, plus a nullable Boolean
 * select variable that a subclass applies to the checkbox.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCleanDisplayChildViewBinding extends ViewDataBinding {
  public final TextView tvName;

  public final TextView tvSize;

  public final CheckBox cbSelect;

  /** The data-binding variable "select" (BR 1): checks cbSelect. */
  protected Boolean mSelect;

  /**
   * Takes a boxed Boolean, so callers may pass null, and the shown implementation treats null as
   * unchecked.
   */
  public abstract void setSelect(Boolean select);

  protected ItemCleanDisplayChildViewBinding(Object component, View root, TextView tvName, TextView tvSize, CheckBox cbSelect) {
    super(component, root, 0);
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.cbSelect = cbSelect;
  }
}
