package com.talvitor.server.ctsward.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.talvitor.server.ctsward.R

/** A floating bubble of the home tab (thor_bubble_layout): a super text, a title and a content. */
class ThorBubbleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    val root: View = LayoutInflater.from(context).inflate(R.layout.thor_bubble_layout, this, true)
    val tvCenterSuper: TextView = findViewById(R.id.tv_center_super)!!
    val tvCenterTitle: TextView = findViewById(R.id.tv_center_title)!!
    val tvCenterContent: TextView = findViewById(R.id.tv_center_content)!!
}
