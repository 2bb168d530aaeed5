package com.talvitor.server.ctsward.function.antivirus

import android.content.Context
import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.databinding.ActivityAntiVirusBinding
import com.talvitor.server.ctsward.function.common.TitledScreenActivity

/** 病毒查杀: its title and back. */
class AntiVirusActivity : TitledScreenActivity<ActivityAntiVirusBinding>(R.layout.activity_anti_virus, R.string.anti_virus) {
    companion object {
        /** Risks the screen found on its last run; none before any run. */
        var lastFoundRisks = 0

        fun isNeedImmediateKill(): Boolean = lastFoundRisks > 0

        fun launch(context: Context) = start(context)

        fun launchByOutside(context: Context) = start(context, "outside")

        fun open(context: Context, source: String? = null) = start(context, source)

        fun start(context: Context, source: String? = null) {
            context.startActivity(TitledScreenActivity.intent(context, AntiVirusActivity::class.java, source))
        }
    }
}
