package com.teltevan.laotrans

import androidx.compose.runtime.mutableStateOf
import com.teltevan.laotrans.TranslateEngine.ModelListResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TranslateEngineTest {

    @get:Rule val tmp = TemporaryFolder()

    @Test
    fun fetchModelsGivesModelsOrErrorAndClearsLoading() = StubServer("1", tmp.newFile(), listOf("m1", "m2"), "sk-1").use {
        val baseUrl = mutableStateOf("${it.url}/v1/")
        val apiKey = mutableStateOf("sk-1")
        val result = mutableStateOf<ModelListResult?>(null)
        val loading = mutableStateOf(true)
        val fetch = {
            loading.value = true
            runIdling { fetchModels(baseUrl, apiKey, result, loading) }
            assertFalse(loading.value)
            result.value
        }
        assertEquals(ModelListResult(listOf("m1", "m2")), fetch())
        apiKey.value = "sk-2"
        assertEquals(ModelListResult(emptyList(), "HTTP 401: Incorrect API key provided"), fetch())
        baseUrl.value = ""
        assertTrue(fetch()!!.let { r -> r.models.isEmpty() && r.error.isNotEmpty() })
    }
}
