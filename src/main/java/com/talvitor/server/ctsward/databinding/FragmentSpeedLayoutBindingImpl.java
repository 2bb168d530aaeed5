/*
 * Finds round_progress, tv_speed2, tv_speed_num, wave_loading and cv_clean under root and forwards
 * them in that order to the abstract parent.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.TextView;
import com.mars.library.common.widget.RoundProgressBar;
import com.mars.library.common.widget.WaveLoadingView;

import com.talvitor.server.ctsward.R;

import androidx.databinding.DataBindingComponent;

public class FragmentSpeedLayoutBindingImpl extends FragmentSpeedLayoutBinding {
  public FragmentSpeedLayoutBindingImpl(DataBindingComponent component, View root) {
    // The cast to View accepts any found view, so cv_clean can only end up null, while the other
    // casts throw ClassCastException on a type mismatch.
    super(component, root,
        (RoundProgressBar) root.findViewById(R.id.round_progress),
        (TextView) root.findViewById(R.id.tv_speed2),
        (TextView) root.findViewById(R.id.tv_speed_num),
        (WaveLoadingView) root.findViewById(R.id.wave_loading),
        (View) root.findViewById(R.id.cv_clean));
  }
}
