package com.teltevan.laotrans

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The start: MainActivity against the stand-in server in stubs/. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @get:Rule val tmp = TemporaryFolder()

    @Test
    fun showsUpdateMessageFetchedModelsAndSavedSpeed() = StubServer("1.0.0", tmp.newFile(), listOf("m1", "m2"), "sk-1").use {
        RuntimeEnvironment.getApplication().getSharedPreferences("laotrans_prefs", Context.MODE_PRIVATE)
            .edit().putFloat("speak_speed", 1.5f).commit()
        Updater.feedUrl = "${it.url}/update.json"
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val views = (0 until root.childCount).map { i -> root.getChildAt(i) as TextView }
        val texts = { views.map { v -> "${v.text}" } }

        idleUntil { texts().containsAll(listOf("已是最新 (v1.0.0)", "语速：1.5x")) }
        views[1].text = "${it.url}/v1"
        views[2].text = "sk-1"
        views[3].performClick()
        idleUntil { "m1\nm2" in texts() && views[3].isEnabled }
    }
}
