package com.teltevan.laotrans

import android.content.Context

// ========== 语速偏好 ==========
private fun loadSpeakSpeed(context: Context): Float {
    // Returns 1.0 when no speed has been saved yet.
    return context.getSharedPreferences("laotrans_prefs", Context.MODE_PRIVATE)
        .getFloat("speak_speed", 1.0f)
}
