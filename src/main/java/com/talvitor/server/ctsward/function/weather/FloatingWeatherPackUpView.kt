/*
 * Shows the collapsed floating weather card. Construction inflates its data-bound layout and
 * launches a fetch through WeatherApiHelper. On the main thread, the result sets the temperature,
 * the weather icon and the pack-up background. setContentViewVisible lets the owner collapse or
 * reveal the content area independently of that fetch.
 */
package com.talvitor.server.ctsward.function.weather

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.databinding.ViewFloatingWeatherPackUpLayoutBinding
import com.simplemobiletools.commons.extensions.beGone
import com.simplemobiletools.commons.extensions.beVisible
import com.simplemobiletools.commons.extensions.isScreenAlive
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nano.Weather.GetWeatherResponse

class FloatingWeatherPackUpView(context: Context, attributeSet: AttributeSet?) :
    FrameLayout(context, attributeSet) {

    private lateinit var binding: ViewFloatingWeatherPackUpLayoutBinding
    private var weatherJob: Job? = null
    /**
     * Last realtime weather code, feeding both image lookups; it stays "00" until a response
     * carries realtime data.
     */
    private var weatherCode: String = "00"

    init {
        val layoutInflater = LayoutInflater.from(context)
        this.binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.view_floating_weather_pack_up_layout,
            this,
            true
        )
        loadWeatherData()
    }

    @SuppressLint("LogNotTimber")
    private fun loadWeatherData() {
        // The possibly blocking fetch runs on a background coroutine, and only the Main block
        // below touches the views.
        weatherJob = GlobalScope.launch {
            val response = WeatherApiHelper.fetchWeather()
            Log.d("WeatherPackUpView", "loadWeatherData() called $response")
            withContext(Dispatchers.Main) {
                // The update is skipped when isScreenAlive() reports false; a null response
                // changes nothing on screen.
                if (!this@FloatingWeatherPackUpView.isScreenAlive()) return@withContext
                if (response != null) refreshFromResponse(response)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun refreshFromResponse(response: GetWeatherResponse) {
        val location = response.location
        val realtime = response.realtime
        realtime?.also {
            // The temperature is truncated, not rounded: 18.9 shows as "18°".
            val temperature = it.temperature.toInt().toString() + "°"
            weatherCode = it.code
            binding.tvTemperature.text = temperature
            binding.ivWeatherState.setImageResource(WeatherImageMapper.weatherStateImage(weatherCode))
            // The pack-up card uses packUpBackgroundImage, a different lookup from the expanded
            // card's backgroundImage, for the same code.
            binding.ivWeatherBackground.setImageResource(WeatherImageMapper.packUpBackgroundImage(weatherCode))
        }
    }

    fun setContentViewVisible(visible:Boolean) {
        if(visible) {
            // beGone removes the content from layout, so the card shrinks instead of leaving a
            // blank area, unlike the INVISIBLE helpers.
            binding.packUpContentLayout.beVisible()
        } else {
            binding.packUpContentLayout.beGone()
        }
    }
}
