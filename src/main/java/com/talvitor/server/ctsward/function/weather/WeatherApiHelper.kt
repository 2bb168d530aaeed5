/*
 * Fetches weather from the remote API and keeps the last answer in a process-wide cache for one
 * hour. preloadWeatherData warms that cache in the background, so views created later can get a
 * result without waiting on the network.
 */
package com.talvitor.server.ctsward.function.weather

import com.talvitor.server.ctsward.App
import com.zenralix.matrix.ApiClient
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import nano.Weather.GetWeatherRequest
import nano.Weather.GetWeatherResponse
import java.util.concurrent.TimeUnit
import kotlin.math.abs

object WeatherApiHelper {
    /**
     * One hour in milliseconds, 3,600,000.
     */
    private val cacheDuration = TimeUnit.HOURS.toMillis(1)

    private var cachedResponse: GetWeatherResponse? = null
    private var cacheTime = 0L

    @JvmStatic
    fun preloadWeatherData() {
        GlobalScope.launch {
            fetchWeather()
        }
    }

    fun fetchWeather(): GetWeatherResponse? {
        // A refetch happens when nothing is cached or the stamp is over an hour away in either
        // direction. For example, 30 minutes after caching the cached answer is returned, and
        // after 61 minutes it asks again; abs also forces a refetch if the clock moved back by
        // more than an hour.
        if (cachedResponse == null || abs(System.currentTimeMillis() - cacheTime) > cacheDuration) {
            val app = App.getInstance()
            val request = GetWeatherRequest()
            try {
                cachedResponse = ApiClient.request(
                    app, "https://api.weather.example/weather/get_weather", request,
                    GetWeatherResponse::class.java
                ).getResponse()
                // Stamped only when the request answered, so after a failure the previous
                // response, or null, is returned and the next call asks again.
                cacheTime = System.currentTimeMillis()
            } catch (e: Exception) {
            }
            return cachedResponse
        }
        return cachedResponse
    }
}
