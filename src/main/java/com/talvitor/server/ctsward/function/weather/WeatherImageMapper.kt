/*
 * Maps a weather code string to one of five sky kinds and returns that kind's state icon, full
 * background or collapsed background. All three getters go through the same parse, so for one code
 * they always pick the same kind.
 */
package com.talvitor.server.ctsward.function.weather

import com.talvitor.server.ctsward.R

/** The weather card images for a two-digit weather code (00 clear, 01-02 cloudy, rain, snow, fog/dust/haze). */
object WeatherImageMapper {
    /**
     * Each entry holds its three drawables in the order state, background, packUp.
     */
    private enum class Sky(val state: Int, val background: Int, val packUp: Int) {
        CLEAR(R.drawable.weather_state_clear, R.drawable.weather_bg_clear, R.drawable.weather_pack_up_bg_clear),
        CLOUDY(R.drawable.weather_state_cloudy, R.drawable.weather_bg_cloudy, R.drawable.weather_pack_up_bg_cloudy),
        RAIN(R.drawable.weather_state_rain, R.drawable.weather_bg_rain, R.drawable.weather_pack_up_bg_rain),
        SNOW(R.drawable.weather_state_snow, R.drawable.weather_bg_snow, R.drawable.weather_pack_up_bg_snow),
        FOG(R.drawable.weather_state_fog, R.drawable.weather_bg_fog, R.drawable.weather_pack_up_bg_fog)
    }

    /** Codes: 03-05, 07-12, 19, 21-25 rain; 06, 13-17, 26-28 snow; 18, 20, 29-36, 49, 53-58 fog, dust, haze; others cloudy. */
    private fun sky(code: String) = when (code.toIntOrNull()) {
        // Parsing makes "00" and "0" both clear, and "07" the same as "7", which is rain; text
        // that is not a number matches nothing and falls to cloudy.
        0 -> Sky.CLEAR
        3, 4, 5, in 7..12, 19, in 21..25 -> Sky.RAIN
        6, in 13..17, in 26..28 -> Sky.SNOW
        18, 20, in 29..36, 49, in 53..58 -> Sky.FOG
        else -> Sky.CLOUDY
    }

    fun weatherStateImage(code: String): Int = sky(code).state

    fun backgroundImage(code: String): Int = sky(code).background

    fun packUpBackgroundImage(code: String): Int = sky(code).packUp
}
