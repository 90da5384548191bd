/*
 * Asks Updater for release info, then switches to Main so downloadUpdate can write status into
 * updateMsg; any thrown error instead sets a network-failure message.
 */
package com.teltevan.laotrans

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun checkForUpdate(updateMsg: MutableState<String>, context: Context) {
    try {
        val info = Updater.check()
        withContext(Dispatchers.Main) {
            downloadUpdate(info, updateMsg, context)
        }
    } catch (e: Throwable) {
        withContext(Dispatchers.Main) { updateMsg.value = "检查失败，请检查网络" }
    }
}
