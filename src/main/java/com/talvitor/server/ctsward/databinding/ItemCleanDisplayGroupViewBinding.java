/*
 * Abstract binding for a group header with name and size text views and a select-all checkbox,
 * plus a nullable Boolean selectAll variable that a subclass pushes onto that checkbox.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCleanDisplayGroupViewBinding extends ViewDataBinding {
  public final TextView tvName;

  public final TextView tvSize;

  public final CheckBox cbSelectAll;

  /** The data-binding variable "selectAll" (BR 2): checks cbSelectAll. */
  protected Boolean mSelectAll;

  /**
   * Takes a Boolean rather than a boolean, so callers may pass null.
   */
  public abstract void setSelectAll(Boolean selectAll);

  protected ItemCleanDisplayGroupViewBinding(Object component, View root, TextView tvName, TextView tvSize, CheckBox cbSelectAll) {
    super(component, root, 0);
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.cbSelectAll = cbSelectAll;
  }
}
