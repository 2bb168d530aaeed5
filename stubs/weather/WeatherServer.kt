// Stand-in for the weather service behind WeatherApiHelper's get_weather address, which is not reachable
// here: a small JDK HTTP server on this machine that answers each protobuf-nano GetWeatherRequest with a
// GetWeatherResponse made from a data file (see weather-example.properties), read again on each request.
package weather

import com.google.protobuf.nano.MessageNano
import com.sun.net.httpserver.HttpServer
import com.zenralix.matrix.ApiClient
import nano.Weather
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Properties

object WeatherServer {
    /** Starts the server on a free local port and points the matrix API address at it. */
    @JvmStatic
    fun start(data: File): HttpServer {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/weather/get_weather") { exchange ->
            exchange.use {
                MessageNano.mergeFrom(Weather.GetWeatherRequest(), it.requestBody.readBytes())
                val body = MessageNano.toByteArray(answer(data))
                it.responseHeaders.add("Content-Type", "application/x-protobuf")
                it.sendResponseHeaders(200, body.size.toLong())
                it.responseBody.write(body)
            }
        }
        server.start()
        System.setProperty(ApiClient.BASE_PROPERTY, "http://${server.address.hostString}:${server.address.port}")
        return server
    }

    /** The answer from the data file: location, temperature, code, description, air quality (its block only when the file has it), suggestions. */
    private fun answer(data: File): Weather.GetWeatherResponse {
        val p = Properties().apply { data.reader().use { load(it) } }
        return Weather.GetWeatherResponse().apply {
            location = Weather.Location().apply { name = p.getProperty("location", "") }
            realtime = Weather.Realtime().apply {
                temperature = p.getProperty("temperature", "0").toFloat()
                code = p.getProperty("code", "")
                weatherDesc = p.getProperty("description", "")
            }
            realtimeAqi = p.getProperty("air_quality")?.let { q -> Weather.RealtimeAqi().apply { quality = q } } // no air_quality line: no air-quality block
            suggestion = p.getProperty("suggestions", "").split('|').filter { it.isNotBlank() }.map {
                Weather.Suggestion().apply { title = it.substringBefore(':').trim(); detail = it.substringAfter(':', "").trim() }
            }.toTypedArray()
        }
    }
}
