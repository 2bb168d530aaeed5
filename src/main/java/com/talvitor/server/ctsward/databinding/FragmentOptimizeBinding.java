/*
 * Holds final references to a ConvenientBanner and three RecyclerViews, which a subclass finds and
 * passes once when it calls the constructor.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.bigkoo.convenientbanner.ConvenientBanner;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentOptimizeBinding extends ViewDataBinding {
  public final ConvenientBanner convenientBanner;

  public final RecyclerView recyclerClean;

  public final RecyclerView recyclerOptimize;

  public final RecyclerView recyclerFile;

  /**
   * The three RecyclerView parameters share a type, so their order alone decides which list ends
   * up in recyclerClean, recyclerOptimize and recyclerFile; each value is stored as given, null
   * included.
   */
  protected FragmentOptimizeBinding(Object component, View root, ConvenientBanner convenientBanner, RecyclerView recyclerClean, RecyclerView recyclerOptimize, RecyclerView recyclerFile) {
    super(component, root, 0);
    this.convenientBanner = convenientBanner;
    this.recyclerClean = recyclerClean;
    this.recyclerOptimize = recyclerOptimize;
    this.recyclerFile = recyclerFile;
  }
}
