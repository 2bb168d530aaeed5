/*
 * Shows the privacy policy consent screen, turns the HTML policy strings into link text, and acts
 * on the agree or disagree choice. Agreeing initializes the app when needed, records policy and
 * consent, starts SplashActivity, reports a key event and analytics, and then closes. Disagreeing
 * only closes the screen. When the screen is shown, personalized ads are switched off and a
 * preference flag is written; setSwitch and changeTrack change that same flag and log the switch
 * state. The companion replaces each URLSpan in the text with a recoloured span that keeps the
 * same link target.
 */
package com.talvitor.server.ctsward.function.extActivity

import analytics.AnalyticsTracker
import android.content.Intent
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.talvitor.server.ctsward.App
import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.databinding.ActivityPrivacyPolicyBinding
import com.talvitor.server.ctsward.function.main.SplashActivity
import com.zenralix.attribute.AttributionHelper
import com.zenralix.matrix.Matrix
import com.zenralix.policy.PolicyManager
import com.mars.library.common.base.BaseActivity
import com.mars.library.common.base.BaseViewModel
import com.jalritec.module_base.utils.ReportKeyEventUtils
import config.VerifyFlags
import preference.PreferenceStore
import storage.KeyValueStore
import storage.PolicyAgreement
import java.util.HashMap

class PrivacyPolicyActivity : BaseActivity<BaseViewModel, ActivityPrivacyPolicyBinding>() {
    override fun initView() {
        val sText = resources.getString(R.string.dlg_perm_policy)
        // Both policy strings go through toClickableText. LinkMovementMethod is what lets the URL
        // spans receive taps, and the transparent highlight color hides the background on press.
        val clickable = toClickableText(sText)
        binding.permPolicy.movementMethod = LinkMovementMethod.getInstance()
        binding.permPolicy.text = clickable
        binding.permPolicy.highlightColor = resources.getColor(android.R.color.transparent)
        val sText2 = resources.getString(R.string.dlg_content_policy)
        val clickable2 = toClickableText(sText2)
        binding.contentPolicy.movementMethod = LinkMovementMethod.getInstance()
        binding.contentPolicy.text = clickable2
        binding.contentPolicy.highlightColor = resources.getColor(android.R.color.transparent)

        binding.actionDisagree.setOnClickListener {
            finish()
        }
        binding.actionAgree.setOnClickListener {
            // App initialization is skipped when VerifyFlags.initialized is already set.
            if (!VerifyFlags.initialized) {
                App.getInstance().initialize()
            }
            // The policy update, the agreement and the user consent are all recorded before
            // SplashActivity is started.
            PolicyManager.get().updateNow(null)
            PolicyAgreement.instance.accept(this@PrivacyPolicyActivity)
            Matrix.setUserConsent(this@PrivacyPolicyActivity, true)
            startActivity(Intent(this@PrivacyPolicyActivity, SplashActivity::class.java))
            // The key event is reported by the string "1" when an install attribution is known,
            // otherwise by type 1.
            if (AttributionHelper.getAttribution(this@PrivacyPolicyActivity) != null) {
                ReportKeyEventUtils.reportKeyEvent("1", this@PrivacyPolicyActivity)
            } else {
                ReportKeyEventUtils.reportKeyEventType(1)
            }
            AnalyticsTracker.getInstance(App.getInstance()).logEvent("policy_dialog_confirm")
            // finish() runs last, after the splash screen is started and the events are logged, so
            // this screen leaves the stack with SplashActivity on top.
            finish()
        }
        // This runs on every initView, so each time the screen is shown, personalized ads are
        // turned off and true is stored under is_show_allow_recommend_switch.
        showUseSettingView()
    }

    /**
     * Holds the last value passed to setSwitch. It starts false and is not read back from storage
     * here.
     */
    var isOpenAdSetting = false

    private fun showUseSettingView() {
        com.zenralix.uniads.UniAdsManagerProvider.get().enablePersonalizedAds(false)
        KeyValueStore.instance.putBoolean("is_show_allow_recommend_switch", true)
    }

    /**
     * Logs the state as on or off with the location policy. It only reports and changes no
     * setting.
     */
    fun changeTrack(state: Boolean) {
        val extData = HashMap<String, Any?>()
        extData["state"] = if (state) "on" else "off"
        extData["location"] = "policy"
        AnalyticsTracker.getInstance(App.getInstance()).logEvent("event_ad_config_switch_click", extData)
    }

     /**
      * For example, isClose true turns personalized ads off and stores true, while isClose false
      * turns them on and stores false.
      */
     fun setSwitch(isClose: Boolean) {
        changeIcon(isClose)
        com.zenralix.uniads.UniAdsManagerProvider.get().enablePersonalizedAds(!isClose)

        // The stored flag takes isClose as given, while enablePersonalizedAds receives its inverse.
        isOpenAdSetting = isClose
        KeyValueStore.instance.putBoolean(
            "is_show_allow_recommend_switch", isOpenAdSetting
        )
    }

    private fun changeIcon(isClose: Boolean) {
    }

    /**
     * The body is empty and super is not called, so the back key does not close the screen; the
     * user has to tap agree or disagree.
     */
    override fun onBackPressed() {
    }

    override fun getBindLayout(): Int {
        return R.layout.activity_privacy_policy
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    private fun updateConfiguration() {
        PreferenceStore.getInstance(this).getPreferences().edit().putBoolean("strict_verify_mode", false).commit()
        val adsConfig = PreferenceStore.getInstance(this).getSection("page_ads_configuration")
        try {
            val isStrictMode = PreferenceStore.getInstance(this).getPreferences().getBoolean("strict_verify_mode", true)
            val key = if (isStrictMode) "key_strict_ads_configuration" else "key_ads_configuration"
            val updateConfig = adsConfig.getByteArray(key, null)
            if (updateConfig != null) {
                com.zenralix.uniads.UniAdsManagerProvider.get().loadConfiguration(updateConfig)
            }
        } catch (e: Exception) { //fall through
        }
    }

    companion object {
        /**
         * Html.fromHtml parses the markup, and the copy into a SpannableStringBuilder lets new
         * spans be added. Every URLSpan across the full length is passed to setLinkClickable. Text
         * with no links comes back with no spans replaced.
         */
        fun toClickableText(text: String): CharSequence {
            val html: Spanned = Html.fromHtml(text)
            val clickable = SpannableStringBuilder(html)
            val urls = clickable.getSpans(0, html.length, URLSpan::class.java)
            for (span in urls) {
                setLinkClickable(clickable, span)
            }
            return clickable
        }

        fun setLinkClickable(
            clickable: SpannableStringBuilder,
            urlSpan: URLSpan
        ) {
            // Start, end and flags are read from the existing span so the new span covers exactly
            // the same characters with the same flags.
            val start = clickable.getSpanStart(urlSpan)
            val end = clickable.getSpanEnd(urlSpan)
            val flag = clickable.getSpanFlags(urlSpan)
            val url: String = urlSpan.getURL()
            val clickableSpan: URLSpan = object : URLSpan(url) {
                // Opening the link is left to the default URLSpan behaviour for the same url.
                override fun onClick(widget: View) {
                    super.onClick(widget)
                }

                // The link is drawn in color_79AFFF, resolved from the application context, with
                // no underline, so it differs from the body text only by color.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(App.getInstance(), R.color.color_79AFFF)
                    ds.isUnderlineText = false
                }
            }
            clickable.setSpan(clickableSpan, start, end, flag)
        }
    }
}
