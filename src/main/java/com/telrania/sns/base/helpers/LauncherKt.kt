/*
 * Registers an intent-sender result launcher on a fragment and passes each ActivityResult to the
 * callback.
 */
@file:JvmName("LauncherKt")

package com.telrania.sns.base.helpers

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

fun Fragment.createLauncher(callback: (result: ActivityResult) -> Unit): ActivityResultLauncher<IntentSenderRequest> {
    // Like any registerForActivityResult call, this must run before the fragment reaches the
    // created state.
    return registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
        callback(it)
    }
}
