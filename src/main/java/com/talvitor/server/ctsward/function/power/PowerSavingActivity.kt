/*
 * Opens the power-saving screen when PowerSettings reports the settings permission; otherwise it
 * goes straight to the shared recommend page with the power-save completion type and its own show
 * and close events. The activity passes the source, "home" by default, to PowerSavingFragment, and
 * showOptimizeFragment later swaps in PowerOptimizeFragment. Both fragments use the
 * "PowerFragment" tag, so back presses and permission results always go to whichever one fills the
 * container.
 */
package com.talvitor.server.ctsward.function.power

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import backpress.BackPressHandler
import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.databinding.ActivityFragmentContainerBinding
import com.talvitor.server.ctsward.function.common.NewRecommandActivity
import com.mars.library.common.base.BaseActivity
import com.mars.library.function.manager.CompleteRecommendType
import com.mars.library.function.power.PowerViewModel
import powerdata.PowerSettings

class PowerSavingActivity: BaseActivity<PowerViewModel, ActivityFragmentContainerBinding>() {

    companion object {
        fun start(context: Context, source: String) {
            if (PowerSettings.hasSettingsPermission()) {
                context.startActivity(Intent(context, PowerSavingActivity::class.java).apply {
                    putExtra("source", source)
                })
            } else {
                NewRecommandActivity.startRecommendActivity(context,
                    "\u8d85\u5f3a\u7701\u7535",
                    "\u624b\u673a\u5df2\u7701\u7535",
                    " ",
                    recommendType = CompleteRecommendType.POWER_SAVE,
                    logEvent = "event_phone_battery_saving_finish_page_show",
                    source = source,
                    closeLogEvent = "event_phone_battery_saving_finish_page_close")
            }
        }
    }

    /**
     * Set only in initView, so showOptimizeFragment must not run before initView or the lateinit
     * read throws.
     */
    private lateinit var mSource: String

    override fun getBindLayout(): Int {
        return R.layout.activity_fragment_container
    }

    override fun getViewModelClass(): Class<PowerViewModel> {
        return PowerViewModel::class.java
    }

    override fun initView() {
        mSource = intent.getStringExtra("source") ?: "home"
        showFragment(PowerSavingFragment.newInstance(mSource))
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentByTag("PowerFragment")
        // Default back handling runs only when the tagged fragment is a BackPressHandler returning
        // false; a true result means the fragment consumed the press.
        if (fragment is BackPressHandler && !fragment.onBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val fragment = supportFragmentManager.findFragmentByTag("PowerFragment")
        // Forwarded by tag so the fragment on screen sees the result; nothing happens when no
        // fragment carries the tag.
        fragment?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    fun showFragment(fragment: Fragment) {
        // replace drops whatever fragment is in R.id.container, and commitAllowingStateLoss lets
        // the swap go through after state is saved, at the risk of it being lost on restore.
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment, "PowerFragment")
            .commitAllowingStateLoss()
    }

    fun showOptimizeFragment() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, PowerOptimizeFragment.newInstance(mSource), "PowerFragment")
            .commitAllowingStateLoss()
    }
}
