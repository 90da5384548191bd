/*
 * Loads the model list from baseUrl and apiKey on the caller's dispatcher, then on Main publishes
 * it to modelResult and clears modelsLoading.
 */
package com.teltevan.laotrans

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun fetchModels(baseUrl: MutableState<String>, apiKey: MutableState<String>, modelResult: MutableState<TranslateEngine.ModelListResult?>, modelsLoading: MutableState<Boolean>) {
    val res = loadModelList(baseUrl, apiKey)
    withContext(Dispatchers.Main) {
        modelResult.value = res
        modelsLoading.value = false
    }
}
