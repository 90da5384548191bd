// Stand-in for the update feed and the OpenAI-compatible API (tests only): an HTTP server on
// 127.0.0.1 serving the feed for its version and APK, the APK, and /v1/models for its bearer key.
package com.teltevan.laotrans

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.net.InetSocketAddress

class StubServer(version: String, apk: File, models: List<String> = emptyList(), apiKey: String = "") : AutoCloseable {

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    val url = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/update.json") { it.reply(200, JSONObject().put("version", version).put("url", "$url/app.apk")) }
        server.createContext("/app.apk") { it.reply(200, apk.readBytes()) }
        server.createContext("/v1/models") {
            if (it.requestHeaders.getFirst("Authorization") == "Bearer $apiKey") {
                it.reply(200, JSONObject().put("object", "list").put("data", JSONArray(models.map { id -> JSONObject().put("id", id) })))
            } else {
                it.reply(401, JSONObject().put("error", JSONObject().put("message", "Incorrect API key provided")))
            }
        }
        server.start()
    }

    private fun HttpExchange.reply(code: Int, body: Any) {
        val bytes = if (body is ByteArray) body else body.toString().toByteArray()
        sendResponseHeaders(code, bytes.size.toLong())
        responseBody.use { it.write(bytes) }
    }

    override fun close() = server.stop(0)
}
