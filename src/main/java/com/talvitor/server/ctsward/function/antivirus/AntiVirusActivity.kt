package com.talvitor.server.ctsward.function.antivirus

import android.content.Context
import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.databinding.ActivityAntiVirusBinding
import com.talvitor.server.ctsward.function.common.TitledScreenActivity
import com.talvitor.server.ctsward.function.common.ToolRun
import com.mars.library.function.manager.CompleteRecommendType
import usage.FunctionUseManager
import virus.VirusEngine

/** 病毒查杀: the virus engine checks the installed apps one by one, then the result page; left early, it stays pending. */
class AntiVirusActivity : TitledScreenActivity<ActivityAntiVirusBinding>(R.layout.activity_anti_virus, R.string.anti_virus) {
    override fun initView() {
        super.initView()
        val apps = packageManager.getInstalledPackages(0)
        var checked = 0
        lastFoundRisks = 0
        ToolRun(this, "event_antivirus", CompleteRecommendType.ANTIVIRUS, "antivirus_finish_standalone", getString(R.string.anti_virus), 8000L, {
            binding.tvProgress.text = getString(R.string.tool_progress, it)
            // The app in the progress's share is checked as the progress reaches it; all of them by 100.
            while (checked < minOf(apps.size, apps.size * it / 100 + 1)) {
                val app = apps[checked++]
                binding.tvContent.text = getString(R.string.antivirus_checking, app.applicationInfo?.loadLabel(packageManager) ?: app.packageName)
                lastFoundRisks += VirusEngine.check(app.packageName)
            }
        }, { getString(R.string.antivirus_result, checked, lastFoundRisks) }) { FunctionUseManager.getManager()!!.leave(1) }
    }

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
