package com.teltevan.laotrans

import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/** OpenAI 兼容接口 */
object TranslateEngine {

    data class ModelListResult(val models: List<String>, val error: String = "")

    /** GET <baseUrl>/models，返回 data 下的模型 id */
    fun listModels(baseUrl: String, apiKey: String): ModelListResult {
        val conn = URL(baseUrl.trimEnd('/') + "/models").openConnection() as HttpURLConnection
        try {
            conn.setRequestProperty("Authorization", "Bearer $apiKey")
            val code = conn.responseCode
            if (code !in 200..299) {
                val body = conn.errorStream?.bufferedReader()?.use { it.readText() }.orEmpty()
                val msg = runCatching { JSONObject(body).getJSONObject("error").getString("message") }.getOrDefault(body)
                throw IOException("HTTP $code: $msg")
            }
            val data = JSONObject(conn.inputStream.bufferedReader().use { it.readText() }).getJSONArray("data")
            return ModelListResult((0 until data.length()).map { data.getJSONObject(it).getString("id") })
        } finally {
            conn.disconnect()
        }
    }
}
