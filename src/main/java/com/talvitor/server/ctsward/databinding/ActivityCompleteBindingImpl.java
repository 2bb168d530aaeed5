/*
 * Finds the eleven views by id in the given root, casts each to the type its base field declares
 * and passes them in the base constructor's parameter order.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import ru.noties.scrollable.ScrollableLayout;

import com.talvitor.server.ctsward.R;

import androidx.databinding.DataBindingComponent;

public class ActivityCompleteBindingImpl extends ActivityCompleteBinding {
  public ActivityCompleteBindingImpl(DataBindingComponent component, View root) {
    // Several arguments share a type, such as the TextViews and the two LinearLayouts. Swapping
    // two of them still compiles and casts but binds the wrong view, so the ids must stay in step
    // with the parameter list.
    super(component, root,
        (TextView) root.findViewById(R.id.tv_back),
        (ScrollableLayout) root.findViewById(R.id.scroll_root),
        (ImageView) root.findViewById(R.id.iv_header_icon),
        (TextView) root.findViewById(R.id.tv_content),
        (TextView) root.findViewById(R.id.tv_content_focus),
        (TextView) root.findViewById(R.id.tv_content_focus_ext),
        (LinearLayout) root.findViewById(R.id.ll_content2),
        (TextView) root.findViewById(R.id.tv_content2),
        (TextView) root.findViewById(R.id.tv_content_focus2),
        (LinearLayout) root.findViewById(R.id.ad_container),
        (RecyclerView) root.findViewById(R.id.recycler_view));
  }
}
