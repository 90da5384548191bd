/*
 * Wraps TranslateEngine.listModels so that any thrown error becomes an empty list plus the error
 * message, or a fallback text.
 */
package com.teltevan.laotrans

import androidx.compose.runtime.MutableState

internal suspend fun loadModelList(baseUrl: MutableState<String>, apiKey: MutableState<String>): TranslateEngine.ModelListResult = try {
    TranslateEngine.listModels(
        baseUrl.value,
        apiKey.value
    )
} catch (e: Throwable) {
    TranslateEngine.ModelListResult(emptyList(), e.message ?: "未知错误")
}
