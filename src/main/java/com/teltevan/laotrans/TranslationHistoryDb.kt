/*
 * Keeps translation history as one JSON array string under a single SharedPreferences key, newest
 * first, capped at 200 entries. Every change reads the whole list through getAll, edits it in
 * memory and writes it all back through save. Writes use apply(), so they reach storage
 * asynchronously.
 */
package com.teltevan.laotrans

import android.content.Context

import org.json.JSONArray
import org.json.JSONObject

/** 翻译历史存储，使用 SharedPreferences + JSON */
object TranslationHistoryDb {

    private const val PREFS = "translation_history"
    private const val KEY = "history"
    private const val MAX = 200

    private fun sp(c: Context) = c.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    fun add(c: Context, srcText: String, dstText: String, direction: String = "") {
        if (srcText.isBlank()) return
        val current = getAll(c).toMutableList()
        // 去重：移除原文和译文都相同的旧记录，再把新记录放到最前
        current.removeAll { it.srcText == srcText && it.dstText == dstText }
        current.add(0, TranslationHistoryItem(System.currentTimeMillis(), srcText, dstText, direction))
        // Trims from the end, so the oldest entries go first; with 200 stored, adding a new pair
        // drops the last one.
        while (current.size > MAX) current.removeAt(current.size - 1)
        save(c, current)
    }

    fun getAll(c: Context): List<TranslationHistoryItem> {
        val s = sp(c).getString(KEY, "[]") ?: "[]"
        // If the stored string is not a valid JSON array, the result is an empty list, and the
        // next add or remove overwrites the stored value.
        val arr = try { JSONArray(s) } catch (_: Exception) { return emptyList() }
        val list = mutableListOf<TranslationHistoryItem>()
        for (i in 0 until arr.length()) {
            // Each element is parsed on its own, so an element that is not an object is skipped
            // without losing the rest; missing fields fall back to defaults, and a missing time
            // becomes the current time.
            try {
                arr.getJSONObject(i).run {
                    list.add(TranslationHistoryItem(
                        optLong("time", System.currentTimeMillis()),
                        optString("src", ""),
                        optString("dst", ""),
                        optString("dir", "")
                    ))
                }
            } catch (_: Exception) {}
        }
        return list
    }

    fun remove(c: Context, srcText: String) : Boolean {
        if (srcText.isBlank()) return false
        val current = getAll(c).toMutableList()
        val before = current.size
        // Matches on source text only, so it removes every entry with that source whatever its
        // translation; when nothing matches, the method returns false and does not write.
        current.removeAll { it.srcText == srcText }
        if (current.size == before) return false
        save(c, current)
        return true
    }

    fun clear(c: Context) {
        sp(c).edit().remove(KEY).apply()
    }

    private fun save(c: Context, list: List<TranslationHistoryItem>) {
        val arr = JSONArray()
        for (item in list) {
            arr.put(JSONObject()
                .put("time", item.time)
                .put("src", item.srcText)
                .put("dst", item.dstText)
                .put("dir", item.direction))
        }
        sp(c).edit().putString(KEY, arr.toString()).apply()
    }
}
