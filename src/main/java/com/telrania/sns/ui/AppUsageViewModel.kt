/*
 * Records app usage logs and sends them: a stop log is saved to preferences as Gson JSON, and on a
 * visit the visit log is sent and the saved statistic log is read back and sent too. Sending
 * happens only while a user is logged in, and each use case's flow is launched in viewModelScope,
 * so it is cancelled when the view model is cleared.
 */
package com.telrania.sns.ui

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.squareup.moshi.Moshi
import com.telrania.sns.base.viewmodel.HostViewModel
import kotlinx.coroutines.flow.launchIn
import kr.talvinex.apps.internal.data.di.scopes.MoshiUserAdapter
import kr.talvinex.apps.internal.data.storage.UsageSharePreferences
import kr.talvinex.apps.internal.data.user.Authenticator
import kr.talvinex.apps.internal.domain.user.model.UserStatisticLog
import kr.talvinex.apps.internal.domain.user.usercase.SendStatisticLogCase
import kr.talvinex.apps.internal.domain.user.usercase.SendVisitLogCase
import timber.log.Timber

class AppUsageViewModel internal constructor(
    private val authenticator: Authenticator,
    private val sendVisitLogCase: SendVisitLogCase,
    private val sendStatisticLogCase: SendStatisticLogCase,
    private val pref: UsageSharePreferences,
    private val gson: Gson,
    @MoshiUserAdapter moshi: Moshi) : HostViewModel(moshi) {
    /**
     * A null log is ignored; otherwise it overwrites the stored value, so only the latest stop log
     * is kept.
     */
    fun saveStopLog(log: UserStatisticLog? = null) {
        log?.let {
            Timber.tag("LOGGER SAVE")
                .d("%s%s", log.toString(), toString())
            pref.log = gson.toJson(log, UserStatisticLog::class.java)
        }
    }

    fun sendStatisticLog(log: UserStatisticLog? = null) {
        // Logged-out users send nothing, and a null log, such as when the stored JSON deserializes
        // to null, is skipped.
        if (authenticator.isUserLoggedIn && log != null) {
            Timber.tag("LOGGER SEND")
                .d("%s%s", log.toString(), toString())
            sendStatisticLogCase.execute(log).launchIn(viewModelScope)
        }
    }

    fun sendVisitLog() {
        if (authenticator.isUserLoggedIn) {
            Timber.tag("LOGGER")
                .d("VISITED")
            this.sendVisitLogCase.execute(Unit).launchIn(viewModelScope)
            // The visit log and the saved stop log are launched one after the other without
            // waiting for each other.
            val jsonData = pref.log
            val data = gson.fromJson(jsonData, UserStatisticLog::class.java)
            sendStatisticLog(data)
        }
    }

}
