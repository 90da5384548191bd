package com.teltevan.laotrans

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainActivity : Activity() {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val vm = TranslationViewModel(this)
        val updateText = TextView(this).apply { text = "正在检查更新…" }
        val baseUrlField = EditText(this).apply { hint = "Base URL" }
        val apiKeyField = EditText(this).apply { hint = "API Key" }
        val fetchButton = Button(this).apply { text = "获取模型列表" }
        val modelsText = TextView(this)
        val speedText = TextView(this).apply { text = "语速：${vm.speakSpeed}x" }

        fetchButton.setOnClickListener {
            vm.baseUrl.value = baseUrlField.text.toString().trim()
            vm.apiKey.value = apiKeyField.text.toString().trim()
            vm.modelsLoading.value = true
            fetchButton.isEnabled = false
            modelsText.text = "正在获取模型列表…"
            scope.launch {
                withContext(Dispatchers.IO) { fetchModels(vm.baseUrl, vm.apiKey, vm.modelResult, vm.modelsLoading) }
                vm.modelResult.value?.let {
                    modelsText.text = if (it.error.isEmpty()) it.models.joinToString("\n") else "获取失败：${it.error}"
                }
                fetchButton.isEnabled = !vm.modelsLoading.value
            }
        }

        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            listOf(updateText, baseUrlField, apiKeyField, fetchButton, modelsText, speedText).forEach(::addView)
        })

        scope.launch {
            withContext(Dispatchers.IO) { checkForUpdate(vm.updateMsg, this@MainActivity) }
            updateText.text = vm.updateMsg.value
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
