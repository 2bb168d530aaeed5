package com.talvitor.server.ctsward.function.ash

import android.content.Context
import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.databinding.ActivityAshRemovalBinding
import com.talvitor.server.ctsward.function.common.TitledScreenActivity

/** 清理灰尘: its title and back. */
class AshRemovalActivity : TitledScreenActivity<ActivityAshRemovalBinding>(R.layout.activity_ash_removal, R.string.ash_removal) {
    companion object {
        fun launchByOutside(context: Context, source: String) = start(context, source)

        fun open(context: Context, source: String, mode: Int = 0) = start(context, source, mode)

        fun start(context: Context, source: String, mode: Int = 0) {
            context.startActivity(TitledScreenActivity.intent(context, AshRemovalActivity::class.java, source).putExtra("mode", mode))
        }
    }
}
