package com.teltevan.laotrans

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TranslationHistoryDbTest {

    private val c: Context = RuntimeEnvironment.getApplication()
    private fun sources() = TranslationHistoryDb.getAll(c).map { it.srcText }

    @Test
    fun historyRules() {
        TranslationHistoryDb.add(c, "a", "1")
        TranslationHistoryDb.add(c, "b", "2")
        TranslationHistoryDb.add(c, "a", "1")
        TranslationHistoryDb.add(c, "b", "3")
        assertEquals(listOf("b", "a", "b"), sources())

        assertTrue(TranslationHistoryDb.remove(c, "b"))
        assertFalse(TranslationHistoryDb.remove(c, "b"))
        assertEquals(listOf("a"), sources())

        repeat(210) { TranslationHistoryDb.add(c, "s$it", "d") }
        assertEquals(200, sources().size)
        assertEquals("s209", sources().first())

        TranslationHistoryDb.clear(c)
        assertTrue(sources().isEmpty())

        c.getSharedPreferences("translation_history", Context.MODE_PRIVATE).edit().putString("history", "{").commit()
        assertTrue(sources().isEmpty())
    }
}
