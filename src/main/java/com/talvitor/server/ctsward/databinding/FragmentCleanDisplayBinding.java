/*
 * Holds final references to a size TextView, a RecyclerView and a clean Button, each handed over
 * once by a subclass.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentCleanDisplayBinding extends ViewDataBinding {
  public final TextView tvSize;

  public final RecyclerView rvGarbage;

  public final Button btnClean;

  /**
   * Arguments are stored without checks, so a null view is kept as is and the 0 means no
   * observable fields.
   */
  protected FragmentCleanDisplayBinding(Object component, View root, TextView tvSize, RecyclerView rvGarbage, Button btnClean) {
    super(component, root, 0);
    this.tvSize = tvSize;
    this.rvGarbage = rvGarbage;
    this.btnClean = btnClean;
  }
}
