/*
 * Abstract binding keeping five final views: a top LinearLayout, two third-party MaterialSpinner
 * dropdowns, a load Button and an ads FrameLayout, all set once in the constructor.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.jaredrummler.materialspinner.MaterialSpinner;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityUniAdsTestBinding extends ViewDataBinding {
  public final LinearLayout topPanel;

  /**
   * Both spinners share a type, so only argument position separates page from placement.
   */
  public final MaterialSpinner adsPage;

  public final MaterialSpinner adsPlacement;

  public final Button loadAds;

  public final FrameLayout adsContainer;

  protected ActivityUniAdsTestBinding(Object component, View root, LinearLayout topPanel, MaterialSpinner adsPage, MaterialSpinner adsPlacement, Button loadAds, FrameLayout adsContainer) {
    super(component, root, 0);
    this.topPanel = topPanel;
    this.adsPage = adsPage;
    this.adsPlacement = adsPlacement;
    this.loadAds = loadAds;
    this.adsContainer = adsContainer;
  }
}
