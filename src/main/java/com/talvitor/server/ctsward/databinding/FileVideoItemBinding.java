/*
 * Keeps final references to an item's round-rect image view, a second ImageView and a number
 * TextView, all supplied once by a subclass.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.bytedance.sdk.openadsdk.core.widget.TTRoundRectImageView;

import androidx.databinding.ViewDataBinding;

public abstract class FileVideoItemBinding extends ViewDataBinding {
  public final TTRoundRectImageView ivImg;

  public final ImageView ivVideo;

  public final TextView tvNumber;

  /**
   * ivImg must be the round-rect image view type itself, not just any ImageView, while ivVideo
   * accepts any ImageView.
   */
  protected FileVideoItemBinding(Object component, View root, TTRoundRectImageView ivImg, ImageView ivVideo, TextView tvNumber) {
    super(component, root, 0);
    this.ivImg = ivImg;
    this.ivVideo = ivVideo;
    this.tvNumber = tvNumber;
  }
}
