/*
 * Finds iv_img, iv_video and tv_number under the root and passes them up in constructor order;
 * iv_img must be a TTRoundRectImageView or its cast throws ClassCastException.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.bytedance.sdk.openadsdk.core.widget.TTRoundRectImageView;

import com.talvitor.server.ctsward.R;

import androidx.databinding.DataBindingComponent;

public class FileVideoItemBindingImpl extends FileVideoItemBinding {
  public FileVideoItemBindingImpl(DataBindingComponent component, View root) {
    super(component, root,
        (TTRoundRectImageView) root.findViewById(R.id.iv_img),
        (ImageView) root.findViewById(R.id.iv_video),
        (TextView) root.findViewById(R.id.tv_number));
  }
}
