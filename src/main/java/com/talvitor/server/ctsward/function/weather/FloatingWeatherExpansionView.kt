/*
 * Shows an expanded floating weather card. Construction inflates the data-bound layout and starts
 * a background fetch through WeatherApiHelper. On the main thread, the result fills in the
 * location, the temperature, the description with air quality, the weather icon, the background
 * and the advice texts. The realtime weather code drives WeatherImageMapper for both images.
 * Attaching to a window logs an analytics show event, and finishing inflation shows or hides the
 * app mark based on a stored preference.
 */
package com.talvitor.server.ctsward.function.weather

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import analytics.AnalyticsTracker
import com.talvitor.server.ctsward.App
import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.databinding.ViewFloatingWeatherExpansionLayoutBinding
import com.simplemobiletools.commons.extensions.isScreenAlive
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nano.Weather.GetWeatherResponse
import preference.PreferenceStore

class FloatingWeatherExpansionView(context: Context, attributeSet: AttributeSet?) :
    FrameLayout(context, attributeSet) {

    private lateinit var binding: ViewFloatingWeatherExpansionLayoutBinding
    private var weatherJob: Job? = null
    /**
     * Last realtime weather code, used to pick the state icon and the background; it stays "00"
     * until a response with realtime data arrives.
     */
    private var weatherCode: String = "00"

    init {
        val layoutInflater = LayoutInflater.from(context)
        this.binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.view_floating_weather_expansion_layout,
            this,
            true
        )
        // Called from init after binding is assigned, because the fetch callback writes to
        // binding; the fetch therefore starts as soon as the view is constructed.
        loadWeatherData()
    }

    @SuppressLint("LogNotTimber")
    private fun loadWeatherData() {
        // fetchWeather blocks on the network when the cache is stale, so it runs off the main
        // thread, and views are touched only inside the Main context below.
        weatherJob = GlobalScope.launch {
            val response = WeatherApiHelper.fetchWeather()
            Log.d("FloatingWeatherView", "loadWeatherData() called $response")
            withContext(Dispatchers.Main) {
                // The update is skipped when isScreenAlive() reports false, and a null response
                // leaves the layout's current text and images as they are.
                if (!this@FloatingWeatherExpansionView.isScreenAlive()) return@withContext
                if (response != null) refreshFromResponse(response)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun refreshFromResponse(response: GetWeatherResponse) {
        val location = response.location
        val realtime = response.realtime
        val realtimeAqi = response.realtimeAqi
        val suggestions = response.suggestion

        location?.run {
            binding.tvLocation.text = name
        }

        realtime?.also {
            // toInt truncates toward zero rather than rounding, so 23.8 becomes "23°" and -0.5
            // becomes "0°".
            val temperature = it.temperature.toInt().toString() + "°"
            weatherCode = it.code
            binding.tvTemperature.text = temperature
            // Three spaces separate description and air quality; when realtimeAqi or its quality
            // is null, orEmpty leaves the description followed by just the spaces.
            binding.tvWeatherStateDes.text = "${it.weatherDesc}   ${realtimeAqi?.quality.orEmpty()}"
            binding.ivWeatherState.setImageResource(WeatherImageMapper.weatherStateImage(weatherCode))
            binding.ivWeatherBackground.setImageResource(WeatherImageMapper.backgroundImage(weatherCode))
        }

        // Index 0 fills the health text and index 2 the smile text; every other index (1, 3 and
        // beyond) writes the umbrella text, so with four suggestions the fourth replaces the
        // second.
        suggestions?.forEachIndexed { index, suggestion ->
            when (index) {
                0 -> binding.tvHealth.text = "${suggestion.title}\n${suggestion.detail}"
                2 -> binding.tvSmile.text = "${suggestion.title}\n${suggestion.detail}"
                else -> binding.tvUmbrella.text = "${suggestion.title}\n${suggestion.detail}"
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // 上报功能弹窗展示事件
        AnalyticsTracker.getInstance(App.getInstance()).logEvent("event_function_popup_show", "type", "weather")
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val preferences = PreferenceStore.getInstance(context).getPreferences()
        // The mark is hidden when the key was never written; hideView uses INVISIBLE, so the mark
        // keeps its layout space.
        if (preferences.getBoolean(KEY_NON_LOCKSCREEN_LOGO_SHOW, false)) {
            binding.tvAppMark.showView()
        } else {
            binding.tvAppMark.hideView()
        }
    }

    companion object {
        private const val KEY_NON_LOCKSCREEN_LOGO_SHOW = "non_lockscreen_logo_show"
    }
}
