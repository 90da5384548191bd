/*
 * Holds Compose observable state for an update message, API endpoint, key, model list and loading
 * flag. Speak speed is a plain Float read once from preferences when the model is built.
 */
package com.teltevan.laotrans

import android.content.Context
import androidx.compose.runtime.mutableStateOf

/** 界面状态 */
class TranslationViewModel(context: Context) {
    val updateMsg = mutableStateOf("")
    val baseUrl = mutableStateOf("")
    val apiKey = mutableStateOf("")
    val modelResult = mutableStateOf<TranslateEngine.ModelListResult?>(null)
    val modelsLoading = mutableStateOf(false)
    val speakSpeed = loadSpeakSpeed(context)
}

// ========== 语速偏好 ==========
private fun loadSpeakSpeed(context: Context): Float {
    // Returns 1.0f when no speed has been stored.
    return context.getSharedPreferences("laotrans_prefs", Context.MODE_PRIVATE)
        .getFloat("speak_speed", 1.0f)
}
