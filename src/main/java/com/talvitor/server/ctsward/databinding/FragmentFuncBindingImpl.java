/*
 * Looks up the seven views by id under the root and passes them to the parent in its parameter
 * order.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bytedance.sdk.openadsdk.core.widget.TTRoundRectImageView;

import com.talvitor.server.ctsward.R;

import androidx.databinding.DataBindingComponent;

public class FragmentFuncBindingImpl extends FragmentFuncBinding {
  public FragmentFuncBindingImpl(DataBindingComponent component, View root) {
    // The three card ids must stay in the same order as the parent's View parameters; the
    // ConvenientBanner and round-rect casts throw ClassCastException on any other view class.
    super(component, root,
        (TextView) root.findViewById(R.id.tv_immediate_kill),
        (View) root.findViewById(R.id.cv_wechat),
        (View) root.findViewById(R.id.cv_douyin),
        (View) root.findViewById(R.id.cv_kuaishou),
        (RecyclerView) root.findViewById(R.id.recycler),
        (ConvenientBanner) root.findViewById(R.id.convenient_banner),
        (TTRoundRectImageView) root.findViewById(R.id.iv_viruskill));
  }
}
