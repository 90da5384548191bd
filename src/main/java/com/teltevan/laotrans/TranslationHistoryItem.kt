package com.teltevan.laotrans

/** 单条翻译历史记录 */
data class TranslationHistoryItem(
    val time: Long,
    val srcText: String,
    val dstText: String,
    val direction: String = ""
)
