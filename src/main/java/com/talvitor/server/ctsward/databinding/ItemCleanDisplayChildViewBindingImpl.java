/*
 * Finds the name, size and checkbox views under root and implements setSelect by recording the
 * value and mirroring it onto the checkbox.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.talvitor.server.ctsward.R;

import androidx.databinding.DataBindingComponent;

public class ItemCleanDisplayChildViewBindingImpl extends ItemCleanDisplayChildViewBinding {
  public ItemCleanDisplayChildViewBindingImpl(DataBindingComponent component, View root) {
    super(component, root,
        (TextView) root.findViewById(R.id.tv_name),
        (TextView) root.findViewById(R.id.tv_size),
        (CheckBox) root.findViewById(R.id.cb_select));
  }

  @Override
  public void setSelect(Boolean select) {
    mSelect = select;
    // The null check runs first so the Boolean is unboxed only when present. For example,
    // setSelect(null) stores null but unchecks cbSelect, while TRUE checks it.
    cbSelect.setChecked(select != null && select);
  }
}
