package com.teltevan.laotrans

import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class UpdaterTest {

    @get:Rule val tmp = TemporaryFolder()
    private val app = RuntimeEnvironment.getApplication()
    private val msg = mutableStateOf("")
    private val apk = byteArrayOf(0x50, 0x4b, 3, 4)

    private fun check(version: String, file: File = tmp.newFile().apply { writeBytes(apk) }) = StubServer(version, file).use {
        Updater.feedUrl = "${it.url}/update.json"
        runIdling { checkForUpdate(msg, app) }
    }

    @Test
    fun newerVersionIsDownloadedAndInstalled() {
        check("1.0.1")
        assertEquals("发现新版本 v1.0.1，正在下载…", msg.value)
        assertArrayEquals(apk, File(app.cacheDir, "update.apk").readBytes())
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("application/vnd.android.package-archive", intent.type)
        assertEquals("content://com.teltevan.laotrans.fileprovider/updates/update.apk", "${intent.data}")
        assertTrue(intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    fun sameVersionIsUpToDateAndFailuresAreShown() {
        check(Updater.CURRENT_VERSION)
        assertEquals("已是最新 (v${Updater.CURRENT_VERSION})", msg.value)
        assertNull(shadowOf(app).nextStartedActivity)

        runIdling { checkForUpdate(msg, app) } // the server above is closed now
        assertEquals("检查失败，请检查网络", msg.value)

        check("1.0.1", File(tmp.root, "missing.apk")) // the download breaks off
        assertEquals("下载失败，请检查网络", msg.value)
    }

    @Test
    fun versionsCompareAsNumbersPartByPart() {
        assertTrue(Updater.isNewer("1.10.0", "1.9.2"))
        assertFalse(Updater.isNewer("1.9.2", "1.10.0"))
        assertFalse(Updater.isNewer("1.2", "1.2.0"))
        assertTrue(Updater.isNewer("1.2.0.1", "1.2"))
    }
}
