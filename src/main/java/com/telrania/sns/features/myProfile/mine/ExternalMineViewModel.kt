/*
 * Builds the address of an external payment page from a navigation argument and the signed-in
 * user's access token, and offers observers a one-shot event stream and a point balance stream.
 */
package com.telrania.sns.features.myProfile.mine

import androidx.lifecycle.SavedStateHandle
import com.squareup.moshi.Moshi
import com.telrania.sns.base.viewmodel.HostViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kr.talvinex.apps.internal.data.di.scopes.MoshiUserAdapter
import kr.talvinex.apps.internal.data.user.Authenticator
import kr.talvinex.apps.internal.domain.base.extensions.zero
import timber.log.Timber

class ExternalMineViewModel(
    @MoshiUserAdapter moshi: Moshi,
    private val authenticator: Authenticator,
    private val savedStateHandle: SavedStateHandle
) : HostViewModel(moshi) {
    sealed interface Event

    /**
     * Each event sent through the channel reaches only one collector, unlike the state flow below,
     * which replays its latest value to every collector.
     */
    private val _event = Channel<Event>()
    val event: Flow<Event> = _event.receiveAsFlow()

    private val _currentPoint = MutableStateFlow(Long.zero())
    val currentPoint: Flow<Long> = _currentPoint.asStateFlow()

    val externalUrl: String
        get() {

            val token = authenticator.userAccessToken
            // The key matches the argument name that MineFragmentDirections puts in its Bundle.
            val paymentUrl = savedStateHandle.get<String>("paymentUrl")
            Timber.d("WEBVIEW $paymentUrl")
            // The getter recomputes on every read, so it picks up the token current at that
            // moment; with paymentUrl P and token T it returns P?token=T.
            return "$paymentUrl?token=$token"
        }
}
