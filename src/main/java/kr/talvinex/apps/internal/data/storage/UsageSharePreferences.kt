/*
 * Keeps one usage-log string in a private preferences file named after storageName with "_2"
 * appended, and reads and writes it through execute.
 */
package kr.talvinex.apps.internal.data.storage

import android.content.Context

class UsageSharePreferences(applicationContext: Context, storageName: String) : BaseSharedPreferences() {
    init {
        sharedPreferences = applicationContext.getSharedPreferences(storageName + "_2", Context.MODE_PRIVATE)
    }

    var log : String?
    get() = sharedPreferences.getString(APP_USAGE_LOG, "")
    set(value) {
        // Assigning null stores an empty string, so log reads back "" after set(null) or clear().
        sharedPreferences.execute { putString(APP_USAGE_LOG, value ?: "") }
    }

    fun clear() {
        log = ""
    }

    companion object {
        const val APP_USAGE_LOG = "APP_USAGE_LOG"
    }
}
