/*
 * Builds the boost list from BoostViewModel's package names and leaves choosing to
 * ChoiceScreenActivity. Each new list of names replaces the rows and chooses them all. act stops
 * the chosen apps through ProcessKiller, opens the result page with their count and closes this
 * screen.
 */
package com.talvitor.server.ctsward.function.memory

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.mars.library.function.manager.CompleteRecommendType
import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.databinding.ActivityMemoryAccelerateBinding
import com.talvitor.server.ctsward.function.clean.accelerate.BoostViewModel
import com.talvitor.server.ctsward.function.common.CheckListAdapter.Row
import com.talvitor.server.ctsward.function.common.ChoiceScreenActivity
import com.talvitor.server.ctsward.function.common.NewRecommandActivity
import com.talvitor.server.ctsward.function.common.TitledScreenActivity
import com.talvitor.server.ctsward.function.util.ProcessKiller

/** 内存加速: the running third-party apps, all chosen at first; stops the chosen ones, then the result page. */
class MemoryAccelerateActivity : ChoiceScreenActivity<ActivityMemoryAccelerateBinding, String>(R.layout.activity_memory_accelerate, R.string.memory_boost) {
    override fun initView() {
        super.initView()
        val boost = ViewModelProvider(this).get(BoostViewModel::class.java)
        boost.pkgNames.observe(this) { names ->
            adapter.rows = names.map { pkg ->
                val info = packageManager.getApplicationInfo(pkg, 0)
                // The package name is both the row's detail and its item, so the chosen set is a
                // set of package names.
                Row(R.layout.item_memory_accelerate, info.loadLabel(packageManager), pkg, pkg) { it.setImageDrawable(info.loadIcon(packageManager)) }
            }
            // Runs after the rows are set, so every app just listed starts chosen.
            adapter.chosen.value = names.toSet()
        }
        // Starts the lookup whose names arrive through pkgNames above.
        boost.resolveActiveBgApps()
    }

    /**
     * Counts apps, not bytes: three chosen apps fill the count with 3.
     */
    override fun actionText(chosen: Set<String>): CharSequence = getString(R.string.memory_stop_selected, chosen.size)

    override fun act(chosen: Set<String>) {
        chosen.forEach { ProcessKiller.killProcess(this, it) }
        NewRecommandActivity.startRecommendActivity(this, getString(R.string.memory_boost), getString(R.string.memory_stopped), getString(R.string.memory_app_count, chosen.size),
            recommendType = CompleteRecommendType.MEMORY_ACCELERATE, source = intent.getStringExtra("source"))
        // Closes this screen once the result page is started.
        finish()
    }

    companion object {
        fun start(context: Context, source: String) {
            context.startActivity(TitledScreenActivity.intent(context, MemoryAccelerateActivity::class.java, source))
        }
    }
}
