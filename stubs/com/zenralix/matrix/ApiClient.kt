// Stand-in for the matrix SDK's API client, which no registry serves: a blocking protobuf-nano POST over
// HTTP. The system property "matrix.api.base" (e.g. http://localhost:8086) takes the place of the scheme
// and host of the URL the app gives, so calls go to a server on this machine; unset, no call is made.
package com.zenralix.matrix

import android.content.Context
import com.google.protobuf.nano.MessageNano
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

object ApiClient {
    const val BASE_PROPERTY = "matrix.api.base"

    /** Posts [request] to the path of [url] and parses the answer as [type]; throws IOException on failure. */
    @JvmStatic
    fun <T : MessageNano> request(context: Context, url: String, request: MessageNano, type: Class<T>): Reply<T> {
        val base = System.getProperty(BASE_PROPERTY) ?: throw IOException("no API address set ($BASE_PROPERTY)")
        val connection = URL(base.trimEnd('/') + URL(url).path).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.connectTimeout = 5000
            connection.readTimeout = 5000
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/x-protobuf")
            connection.outputStream.use { it.write(MessageNano.toByteArray(request)) }
            if (connection.responseCode != HttpURLConnection.HTTP_OK) throw IOException("HTTP ${connection.responseCode} from $url")
            val bytes = connection.inputStream.use { it.readBytes() }
            return Reply(MessageNano.mergeFrom(type.getDeclaredConstructor().newInstance(), bytes))
        } finally {
            connection.disconnect()
        }
    }

    class Reply<T>(private val response: T?) {
        fun getResponse(): T? = response
    }
}
