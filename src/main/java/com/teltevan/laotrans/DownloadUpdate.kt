/*
 * Starts the download and install only when an update exists with a non-empty URL; otherwise it
 * reports the current version.
 */
package com.teltevan.laotrans

import android.content.Context
import androidx.compose.runtime.MutableState

internal suspend fun downloadUpdate(info: Updater.UpdateInfo, updateMsg: MutableState<String>, context: Context): Any =
    if (info.hasUpdate && info.downloadUrl.isNotEmpty()) {
        updateMsg.value = "发现新版本 v${info.latestVersion}，正在下载…"
        // This branch yields a Result, so the function is typed Any.
        runCatching { Updater.downloadAndInstall(context, info.downloadUrl) }
            .onFailure { updateMsg.value = "下载失败，请检查网络" }
    } else {
        updateMsg.value = "已是最新 (v${info.latestVersion})"
        Unit
    }
