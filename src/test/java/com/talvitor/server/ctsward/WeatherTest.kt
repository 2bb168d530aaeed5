/*
 * Tests the weather fetch and the two floating weather cards against a local HTTP server fed from
 * a properties file that each test may rewrite. WeatherApiHelper keeps its last answer and the
 * time it arrived in private fields; before each test the answer and the base-URL system property
 * are cleared, and cacheTime is moved through reflection to cross the one-hour limit. The cards
 * fill in asynchronously, so tests poll: sleep, idle the main looper, and stop once the text
 * leaves its default. Each test stops its server and deletes the data file afterwards.
 */
package com.talvitor.server.ctsward

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.sun.net.httpserver.HttpServer
import com.talvitor.server.ctsward.function.weather.FloatingWeatherExpansionView
import com.talvitor.server.ctsward.function.weather.FloatingWeatherPackUpView
import com.talvitor.server.ctsward.function.weather.WeatherApiHelper
import com.talvitor.server.ctsward.function.weather.WeatherImageMapper
import com.zenralix.matrix.ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import weather.WeatherServer
import java.io.File
import java.time.Duration

/** The weather cards: the fetch through the stand-in server, the hour cache, the two cards (also one made with the answer kept, and one for an answer without air quality), no server. */
@RunWith(RobolectricTestRunner::class)
class WeatherTest {
    /**
     * JUnit 4 makes a new test instance for each test, so every test gets its own data file.
     */
    private val data = File.createTempFile("weather", ".properties")
    /**
     * Nullable, so stop() also works for a test that never started a server.
     */
    private var server: HttpServer? = null

    /**
     * Sets a private field of the WeatherApiHelper object through reflection; the string must
     * match the field's name in that object.
     */
    private fun cache(field: String, value: Any?) = WeatherApiHelper::class.java.getDeclaredField(field).apply { isAccessible = true }.set(WeatherApiHelper, value)

    @Before
    fun reset() {
        // A null answer makes the next fetch go to the server; clearing the property keeps a value
        // from an earlier test from carrying over.
        cache("cachedResponse", null)
        System.clearProperty(ApiClient.BASE_PROPERTY)
        // temperature -3.6 and code 14; suggestions are pipe-separated name:value pairs.
        data.writeText("location=杭州市\ntemperature=-3.6\ncode=14\ndescription=小雪\nair_quality=空气优\nsuggestions=感冒:易发|紫外线:弱|舒适度:寒冷|雨伞:带伞\n")
    }

    @After
    fun stop() {
        server?.stop(0)
        data.delete()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The view is made with the activity as its context and set as its content, so it is attached
     * to a window.
     */
    private fun <T : View> host(make: (Context) -> T): T = Robolectric.buildActivity(Activity::class.java).setup().get().let { make(it).apply(it::setContentView) }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id)!!.text.toString()

    /**
     * Gives the resource id that the ImageView's drawable was loaded from.
     */
    private fun image(view: View, id: Int) = shadowOf(view.findViewById<ImageView>(id)!!.drawable).createdFromResId

    @Test
    fun fetchAsksTheServerAndKeepsTheAnswerForAnHour() {
        server = WeatherServer.start(data)
        assertEquals("杭州市", WeatherApiHelper.fetchWeather()!!.location.name)
        data.writeText(data.readText().replace("杭州市", "宁波市"))
        // 59 minutes old is still inside the hour, so the old city comes back; at 61 minutes the
        // server is asked again and the new city shows.
        cache("cacheTime", System.currentTimeMillis() - Duration.ofMinutes(59).toMillis())
        assertEquals("杭州市", WeatherApiHelper.fetchWeather()!!.location.name)
        cache("cacheTime", System.currentTimeMillis() - Duration.ofMinutes(61).toMillis())
        assertEquals("宁波市", WeatherApiHelper.fetchWeather()!!.location.name)
    }

    @Test
    fun cardsShowTheAnswer() {
        server = WeatherServer.start(data)
        val card = host { FloatingWeatherExpansionView(it, null) }
        val packUp = host { FloatingWeatherPackUpView(it, null) }
        // Polls at most 100 times, 20 ms apart, about 2 s in all.
        repeat(100) { if (text(card, R.id.tv_location) == "未知位置" || text(packUp, R.id.tv_temperature) == "--°") { Thread.sleep(20); idle() } }
        val ids = listOf(R.id.tv_location, R.id.tv_temperature, R.id.tv_weather_state_des, R.id.tv_health, R.id.tv_smile, R.id.tv_umbrella)
        // -3.6 shows as "-3°", truncated toward zero (rounding would give -4). The description and
        // air quality are joined by three spaces, and each suggestion is shown as name, newline,
        // value.
        assertEquals(listOf("杭州市", "-3°", "小雪   空气优", "感冒\n易发", "舒适度\n寒冷", "雨伞\n带伞"), ids.map { text(card, it) })
        // Code 14 selects the snow state icon and the snow background, with a background of its
        // own for each card.
        assertEquals(listOf(R.drawable.weather_state_snow, R.drawable.weather_bg_snow), listOf(image(card, R.id.iv_weather_state), image(card, R.id.iv_weather_background)))
        assertEquals("-3°", text(packUp, R.id.tv_temperature))
        assertEquals(listOf(R.drawable.weather_state_snow, R.drawable.weather_pack_up_bg_snow), listOf(image(packUp, R.id.iv_weather_state), image(packUp, R.id.iv_weather_background)))
        // "00" gives clear, "02" and "99" cloudy, "22" rain and "53" fog.
        assertEquals(listOf("weather_state_clear", "weather_state_cloudy", "weather_state_rain", "weather_state_fog", "weather_state_cloudy"),
            listOf("00", "02", "22", "53", "99").map { card.resources.getResourceEntryName(WeatherImageMapper.weatherStateImage(it)) })
        val kept = FloatingWeatherExpansionView(card.context, null) // made while the answer is kept: it comes before the card is on a window
        // Polls at most 50 times, about 1 s.
        repeat(50) { if (text(kept, R.id.tv_location) == "未知位置") { Thread.sleep(20); idle() } }
        assertEquals("杭州市", text(kept, R.id.tv_location))
    }

    @Test
    fun anAnswerWithoutAirQualityFillsTheWholeCard() {
        // With the air_quality line removed, the description keeps its three trailing spaces with
        // nothing after them.
        data.writeText(data.readText().replace("air_quality=空气优\n", ""))
        server = WeatherServer.start(data)
        val card = host { FloatingWeatherExpansionView(it, null) }
        repeat(100) { if (text(card, R.id.tv_location) == "未知位置") { Thread.sleep(20); idle() } }
        assertEquals(listOf("小雪   ", "感冒\n易发"), listOf(R.id.tv_weather_state_des, R.id.tv_health).map { text(card, it) })
        assertEquals(R.drawable.weather_state_snow, image(card, R.id.iv_weather_state))
    }

    @Test
    fun withoutTheServerTheCardsKeepTheirDefaults() {
        // The server is stopped right away, so nothing answers and the fetch gives null.
        server = WeatherServer.start(data).apply { stop(0) }
        assertNull(WeatherApiHelper.fetchWeather())
        val card = host { FloatingWeatherExpansionView(it, null) }
        // There is no change to wait for, so a single fixed pause stands in for polling before the
        // defaults are read.
        Thread.sleep(300)
        idle()
        assertEquals(listOf("未知位置", "--°", "暂无天气信息"), listOf(R.id.tv_location, R.id.tv_temperature, R.id.tv_weather_state_des).map { text(card, it) })
    }
}
