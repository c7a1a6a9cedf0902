/*
 * Reads the device's ANDROID_ID through the context's content resolver, logs it under the
 * DEVICE_TOKEN tag and returns it.
 */
package com.telrania.sns.util

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import timber.log.Timber

class DeviceKey(private val context: Context) {

    @SuppressLint("HardwareIds")
    fun getKey(): String {
        val android_id =
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        Timber.tag("DEVICE_TOKEN")
        Timber.d(android_id)
        return android_id
    }
}
