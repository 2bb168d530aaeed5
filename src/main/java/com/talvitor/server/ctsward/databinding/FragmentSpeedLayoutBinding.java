/*
 * Abstract binding holding a round progress bar, two text views, a wave-loading view and a plain
 * view for a speed layout. A subclass looks each one up and this constructor stores it once.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.TextView;
import com.mars.library.common.widget.RoundProgressBar;
import com.mars.library.common.widget.WaveLoadingView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentSpeedLayoutBinding extends ViewDataBinding {
  public final RoundProgressBar roundProgress;

  public final TextView tvSpeed2;

  public final TextView tvSpeedNum;

  public final WaveLoadingView waveLoading;

  /**
   * Declared as a plain View, so only View methods are reachable through this field without a
   * cast.
   */
  public final View cvClean;

  protected FragmentSpeedLayoutBinding(Object component, View root, RoundProgressBar roundProgress, TextView tvSpeed2, TextView tvSpeedNum, WaveLoadingView waveLoading, View cvClean) {
    // Passes zero observed local fields to ViewDataBinding.
    super(component, root, 0);
    this.roundProgress = roundProgress;
    this.tvSpeed2 = tvSpeed2;
    this.tvSpeedNum = tvSpeedNum;
    this.waveLoading = waveLoading;
    this.cvClean = cvClean;
  }
}
