/*
 * Holds final references to seven views of one screen, including a TextView, three plain Views, a
 * RecyclerView, a ConvenientBanner and a round-rect image view, set once by a subclass.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bytedance.sdk.openadsdk.core.widget.TTRoundRectImageView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentFuncBinding extends ViewDataBinding {
  public final TextView tvImmediateKill;

  /**
   * This field and the two after it are typed only as View, so they accept any view class and
   * expose only View methods.
   */
  public final View cvWechat;

  public final View cvDouyin;

  public final View cvKuaishou;

  public final RecyclerView recycler;

  public final ConvenientBanner convenientBanner;

  public final TTRoundRectImageView ivViruskill;

  /**
   * The three View parameters share a type, so their order alone decides which field each lands
   * in.
   */
  protected FragmentFuncBinding(Object component, View root, TextView tvImmediateKill, View cvWechat, View cvDouyin, View cvKuaishou, RecyclerView recycler, ConvenientBanner convenientBanner, TTRoundRectImageView ivViruskill) {
    super(component, root, 0);
    this.tvImmediateKill = tvImmediateKill;
    this.cvWechat = cvWechat;
    this.cvDouyin = cvDouyin;
    this.cvKuaishou = cvKuaishou;
    this.recycler = recycler;
    this.convenientBanner = convenientBanner;
    this.ivViruskill = ivViruskill;
  }
}
