/*
 * Builds a settings screen whose rows each log an analytics event and open a web page, launch
 * another activity, or show a dialog. initView overrides the BaseActivity hook. It sets the
 * back-arrow drawable, wires every click listener, then writes the version label. The companion
 * holds static entry points: one starts this screen, and three helpers are reached by tapping the
 * app icon or the version label. Those three dump the stored ad configuration to a file, show a
 * dialog of device and config values, or open the ad test screen, and each does nothing unless
 * DebugUtils.isDebug() returns true.
 */
package com.talvitor.server.ctsward.function.settings

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Environment
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import analytics.AnalyticsTracker
import com.talvitor.server.ctsward.App
import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.databinding.ActivitySettingsBinding
import com.talvitor.server.ctsward.function.dialog.UnauthDialog
import com.talvitor.server.ctsward.function.dialog.UnsubscribeDialog
import com.talvitor.server.ctsward.function.util.DebugUtils
import com.google.protobuf.nano.MessageNanoPrinter
import com.zenralix.attribute.AttributionHelper
import com.zenralix.matrix.MatrixConfig
import com.zenralix.matrix.SystemInfo
import com.zenralix.policy.PolicyManager
import com.zenralix.uniads.UniAdsManagerProvider
import com.zenralix.uniads.proto.nano.UniAdsProto.AdsConfiguration
import com.mars.library.common.base.BaseActivity
import com.mars.library.common.base.BaseViewModel
import com.mars.library.common.utils.WebPageLauncher
import com.jalritec.module_base.ChannelHelper
import com.simplemobiletools.commons.extensions.beVisible
import preference.PreferenceStore
import privacy.UserConsent
import java.io.File
import java.io.FileWriter
import store.StoreHelper

class SettingsActivity : BaseActivity<BaseViewModel, ActivitySettingsBinding>() {

    companion object {

        /**
         * FLAG_ACTIVITY_CLEAR_TOP makes a launch bring an existing SettingsActivity in the task
         * forward, finishing the activities above it, instead of stacking a second copy.
         */
        fun openSettings(cxt: Context) {
            val intent = Intent(cxt, SettingsActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            cxt.startActivity(intent)
        }

        /**
         * When DebugUtils.isDebug() is false, a tap on the version label reaches this method and
         * nothing happens.
         */
        fun openUniAdsTest(ctx: Context) {
            if (DebugUtils.isDebug()) {
                val intent = Intent(ctx, UniAdsTestActivity::class.java)
                ctx.startActivity(intent)
            }
        }

        /**
         * Reads the serialized AdsConfiguration bytes from the "page_ads_configuration"
         * preferences and parses them. It pretty-prints them with MessageNanoPrinter into a file
         * under Download on external storage, then toasts the file path.
         */
        private fun writeAdsConfigFile(ctx: Context) {
            if (DebugUtils.isDebug()) {
                try {
                    val builder = java.lang.StringBuilder()
                    val adsConfigurationData =
                        PreferenceStore.getInstance(ctx).getPreferences("page_ads_configuration")
                            .getBytes("key_ads_configuration", null)
                    // getBytes returns the null default when the key is absent; parsing is then
                    // skipped, and the file is still written but empty.
                    if (adsConfigurationData != null) {
                        val adsConfiguration =
                            AdsConfiguration.parseFrom(adsConfigurationData)
                        builder.append("\n\n")
                            .append("ad configuration: ")
                            .append("\n")
                        builder.append(MessageNanoPrinter.print(adsConfiguration))
                    }
                    // The millisecond timestamp in the name keeps successive dumps from
                    // overwriting each other, giving names of the form policy_<millis>.proto.
                    val file = File(
                        Environment.getExternalStorageDirectory(),
                        "Download/policy_" + System.currentTimeMillis() + ".proto"
                    )
                    // Any exception from parsing, creating or writing the file is caught and
                    // discarded below, so no toast appears when the dump does not complete.
                    val writer = FileWriter(file)
                    writer.write(builder.toString())
                    writer.close()
                    Toast.makeText(ctx, "policy dumped: " + file.absolutePath, Toast.LENGTH_SHORT)
                        .show()
                } catch (ignored: Exception) {

                }
            }
        }

        /**
         * Collects display metrics, build fields, channel, ids, policy and ad-manager versions,
         * two stored flags, attribution and consent state into one text block, one "label:value"
         * per line. The StringBuffer is passed straight to the AlertDialog as its message, since
         * it is a CharSequence.
         */
        fun dumpDeviceInfo(ctx: Context) {
            if (DebugUtils.isDebug()) {
                val buffer = StringBuffer()
                val displayMetrics = ctx.resources.displayMetrics
                buffer.append("ScreenWidth:").append(displayMetrics.widthPixels).append("\n")
                buffer.append("ScreenHeight:").append(displayMetrics.heightPixels).append("\n")
                buffer.append("ScreenDensity:").append(displayMetrics.density).append("\n")
                buffer.append("DensityDPI:").append(displayMetrics.densityDpi).append("\n")
                // The same literal is shown on tvAppVersion in initView, so a version change has
                // to be made in both places.
                buffer.append("VersionName:").append("1.0.220411.1035").append("\n")
                buffer.append("VersionCode:").append(2).append("\n")
                buffer.append("Channel:").append(ChannelHelper.getChannel()).append("\n")
                buffer.append("GoogleADID:").append(SystemInfo.getDeviceId(ctx)).append("\n")
                buffer.append("UserDimen:").append(MatrixConfig.getUserDimen(ctx)).append("\n")
                buffer.append("AndroidID:").append(SystemInfo.getDeviceId(ctx)).append("\n")
                buffer.append("Build.MANUFACTURER:").append(Build.MANUFACTURER).append("\n")
                buffer.append("Build.MODEL:").append(Build.MODEL).append("\n")
                buffer.append("Build.PRODUCT:").append(Build.PRODUCT).append("\n")
                buffer.append("Build.VERSION.RELEASE:").append(Build.VERSION.RELEASE).append("\n")
                buffer.append("Build.VERSION.SDK_INT:").append(Build.VERSION.SDK_INT).append("\n")
                buffer.append("policy version code:").append(PolicyManager.get().version).append("AdPolicy Version Code").append(UniAdsManagerProvider.get().version()).append("\n")
                // Both flags come from the default preferences and fall back to true when the key
                // was never written, so a fresh install reports true here.
                buffer.append("Re:").append(PreferenceStore.getInstance(ctx).getDefaultPreferences().getBoolean("key_is_verify", true)).append("\n")
                buffer.append("pause_lazarus:").append(PreferenceStore.getInstance(ctx).getDefaultPreferences().getBoolean("key_pause_lazarus", true)).append("\n")
                // getAttribution can return null; the literal text "null" is then printed so the
                // line is always present in the dialog.
                val attribution = AttributionHelper.getAttribution(ctx)
                if (attribution != null) {
                    buffer.append("Attribution media source:").append(attribution.mediaSource).append("\n")
                } else {
                    buffer.append("Attribution media source:").append("null").append("\n")
                }
                buffer.append("strict_mode: ").append(MatrixConfig.isStrictMode(ctx)).append("\n")
                buffer.append("disable_androidid: ").append(MatrixConfig.isAndroidIdDisabled(ctx)).append("\n")
                // Printed inverted, so the line reads true when consent has not been denied.
                buffer.append("user_allowed: ").append(!UserConsent.isDenied(ctx)).append("\n")
                AlertDialog.Builder(ctx).setMessage(buffer).show()
            }
        }
    }

    /**
     * Sizes the return icon to a square of R.dimen.x60, converted to pixels and truncated to Int.
     * The explicit bounds are needed because setCompoundDrawablesRelative, unlike its
     * WithIntrinsicBounds variant, draws the drawable with whatever bounds it already has. If
     * getDrawable returns null, the back text appears with no icon.
     */
    private fun initBackViewState() {
        val iconSize: Int = resources.getDimension(R.dimen.x60).toInt()
        val drawable: Drawable? =
            AppCompatResources.getDrawable(this, R.drawable.ic_return_vector_white)
        drawable?.setBounds(0, 0, iconSize, iconSize)

        binding.tvBack.setCompoundDrawablesRelative(drawable, null, null, null)
    }

    /**
     * Most rows follow one pattern: log a named event through the app-wide AnalyticsTracker, then
     * open a URL taken from a string resource or launch another activity. The back, app-icon,
     * version, unsubscribe and unauth rows log no event.
     */
    private fun initViewListener() {

        binding.tvBack.setOnClickListener {
            onBackPressed()
        }
        //当前服务条款
        binding.tvService.setOnClickListener {
            AnalyticsTracker.getInstance(App.getApp()).logEvent("event_service_policy_click")
            WebPageLauncher.launch(this, getString(R.string.service_policy))
        }
        //隐私政策
        binding.tvPrivacy.setOnClickListener {
            AnalyticsTracker.getInstance(App.getApp()).logEvent("event_privacy_policy_click")
            WebPageLauncher.launch(this, getString(R.string.url_privacy))
        }
        //检查更新
        binding.tvCheckForUpdates.setOnClickListener {
            AnalyticsTracker.getInstance(App.getApp()).logEvent("event_renew_click")
            // Nothing is queried here; the tap only shows the fixed update_check_content message
            // through StoreHelper.
            StoreHelper.makeText(this, R.string.update_check_content, Toast.LENGTH_LONG)
                .show()
        }
        //反馈中心
        binding.tvFeedBack.setOnClickListener {
            AnalyticsTracker.getInstance(App.getApp()).logEvent("event_setting_feedback_click")
            FeedbackActivity.launch(this)
        }
        //权限设置
        binding.permissionSettings.setOnClickListener {
            AnalyticsTracker.getInstance(App.getApp()).logEvent("event_setting_privacy_set_click")
            PermissionsSettingActivity.launch(this)
        }
        //隐藏入口
        binding.ivAppIcon.setOnClickListener {
            writeAdsConfigFile(this)
            dumpDeviceInfo(this)
        }
        //广告测试页入口
        binding.tvAppVersion.setOnClickListener {
            openUniAdsTest(this)
        }
        //退订
        binding.tvLogout.setOnClickListener {
            UnsubscribeDialog().show(this)
        }
        //应用授权
        binding.tvAppPermission.setOnClickListener {
            AnalyticsTracker.getInstance(App.getApp()).logEvent("event_application_authority_click")
            WebPageLauncher.launch(this, getString(R.string.url_app_permission))
        }
        //个人信息清单
        binding.tvPersonalPhoneInfo.setOnClickListener {
            AnalyticsTracker.getInstance(App.getApp()).logEvent("event_individual_information_click")
            WebPageLauncher.launch(this, getString(R.string.url_individual_information))
        }

        //第三方信息共享
        binding.tvThirdPartyService.setOnClickListener {
            AnalyticsTracker.getInstance(App.getApp()).logEvent("event_third_party_service_click")
            WebPageLauncher.launch(this, getString(R.string.url_third_party_information))
        }

        binding.tvUnauth.setOnClickListener {
            UnauthDialog().show(this)
        }
        // Called last so the use-setting row is shown and wired together with the other listeners.
        showUseSettingView()
    }

    //使用设置入口
    private fun showUseSettingView() {
        binding.viewLine1.beVisible()
        binding.tvUseSetting.beVisible()
        binding.tvUseSetting.setOnClickListener {
            AnalyticsTracker.getInstance(App.getApp()).logEvent("event_setting_config_click")
            AdSetUpActivity.launch(this)
        }
    }

    /**
     * The back icon is set before the listeners are attached; the label then reads "V" followed by
     * the same version literal used in dumpDeviceInfo.
     */
    override fun initView() {
        initBackViewState()
        initViewListener()
        binding.tvAppVersion.text = String.format("V%s", "1.0.220411.1035")
    }

    /**
     * The views reached through binding in this class come from this layout.
     */
    override fun getBindLayout(): Int {
        return R.layout.activity_settings
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }
}
