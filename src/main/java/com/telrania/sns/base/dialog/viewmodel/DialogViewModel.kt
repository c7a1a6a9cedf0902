/*
 * Relays dialog UI events to a collector, tracks photo downloads queued with the system
 * DownloadManager, and wraps the language-change and logout use cases. Callers register download
 * ids with addPhotoDownloadIds, which turns checkDownloadEnabled on. Later calls to
 * checkDownloadStatus query those ids and drop finished ones. Once none remain, it sends
 * ShowDownloadSuccess and turns the flag off. Language and logout results pass through
 * transformUI, and only the first emitted value is awaited.
 */
package com.telrania.sns.base.dialog.viewmodel

import android.app.DownloadManager
import android.content.Context
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.viewModelScope
import com.squareup.moshi.Moshi
import com.telrania.sns.base.viewmodel.HostViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kr.talvinex.apps.internal.core.network.UserAppCookieJar
import kr.talvinex.apps.internal.data.di.scopes.MoshiUserAdapter
import kr.talvinex.apps.internal.data.user.Authenticator
import kr.talvinex.apps.internal.domain.base.ResourceUseCase
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.language.usecase.LanguageSetCase
import kr.talvinex.apps.internal.domain.user.usercase.LogoutCase
import timber.log.Timber

class DialogViewModel(
    @MoshiUserAdapter moshi : Moshi,
    private val authenticator: Authenticator,
    private val languageSetCase: LanguageSetCase,
    private val logoutCase: LogoutCase,
) : HostViewModel(moshi) {
    interface Event {
        data class Click(val tag: String, val id: Int, private val bundle: Bundle?) : Event {
            @Suppress("UNCHECKED_CAST")
            fun <T> getExtra(): T? =
                bundle?.run {
                    // On API 33 and above the class-typed overload is used, and older versions
                    // fall back to the deprecated untyped call.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        getParcelable("EXTRA", Any::class.java) as? T
                    } else {
                        @Suppress("DEPRECATION")
                        getParcelable<Parcelable>("EXTRA") as? T
                    }
                }

        }

        data class AgreeTerm(val index: Int) : Event

        data class SetCaption(val language: String) : Event
        object ShowDownloadSuccess : Event

        object OrderConfirmed : Event
    }

    /**
     * A rendezvous channel, so each event reaches a single collector and is not replayed to later
     * collectors.
     */
    private val _event: Channel<Event> = Channel()
    val event: Flow<Event> = _event.receiveAsFlow()

    /**
     * Held in a set, so an id added twice is tracked once.
     */
    private val downloadIds = mutableSetOf<Long>()
    private val _checkDownloadEnabled = MutableStateFlow<Boolean>(false)
    val checkDownloadEnabled: StateFlow<Boolean> = _checkDownloadEnabled.asStateFlow()

    fun checkDownloadStatus(context: Context) {
        // Returning early here also keeps ShowDownloadSuccess from being sent again after the set
        // has already emptied.
        if (downloadIds.isEmpty()) return

        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val query = DownloadManager.Query().apply {
            setFilterById(*downloadIds.toLongArray())
        }
        manager.query(query).use { cursor ->
            if (cursor.moveToFirst()) {
                do {
                    checkDownloadStatus(cursor)
                } while (cursor.moveToNext())
            }
        }
        // The set is empty only after every tracked download reached a terminal status, successful
        // or failed.
        if (downloadIds.isEmpty()) {
            viewModelScope.launch {
                _event.send(Event.ShowDownloadSuccess)
                _checkDownloadEnabled.emit(false)
            }
        }
    }

    suspend fun updateLanguage(lang: String): Boolean {
        // With no logged-in user, the server call is skipped and true is returned.
        if (!authenticator.isUserLoggedIn) return true
        return transformUI(languageSetCase.execute(lang), true, true)
            .first() is Resource.Success
    }

    private fun checkDownloadStatus(cursor: Cursor) {
        val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
        val id = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_ID))
        // Pending, running and paused statuses keep the id tracked until a later query.
        val isDone = status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED
        Timber.i("[checkDownloadStatus] id = $id, status = $status, isDone = $isDone")
        if (isDone) {
            downloadIds.remove(id)
        }
    }

    fun addPhotoDownloadIds(ids: List<Long>) {
        Timber.i("[addPhotoDownloadIds] ids = ${ids.joinToString(", ")}")
        downloadIds.addAll(ids)
        viewModelScope.launch {
            _checkDownloadEnabled.emit(true)
        }
    }
    fun isUserLoggedIn() = authenticator.isUserLoggedIn




    /**
     * Stored auth and app cookies are cleared only if the logout use case emits Success.
     */
    suspend fun logout() {
        transformUI(logoutCase.execute(ResourceUseCase.None()).map {
            if (it is Resource.Success) {
                authenticator.removeUserAuth()
                UserAppCookieJar.getInstance().clear()
            }
            it
        }, true, true).first()
    }

    fun sendEvent(event: Event) {
        // Launching a coroutine keeps this method non-suspending, because send on the rendezvous
        // channel waits until the event is collected.
        viewModelScope.launch(Dispatchers.Main) {
            _event.send(event)
        }
    }
}
