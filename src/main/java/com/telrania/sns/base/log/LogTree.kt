/*
 * Sends each Timber message, whatever its priority, to Crashlytics with its tag or "DEBUG", and
 * records any attached throwable.
 */
package com.telrania.sns.base.log

import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

class LogTree : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        FirebaseCrashlytics.getInstance().log("[${tag ?: "DEBUG"}] $message")
        if (t != null) FirebaseCrashlytics.getInstance().recordException(t)
    }
}
