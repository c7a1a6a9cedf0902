/*
 * Relays nickname and phone strings between screens that share this view model. Each update call
 * launches a coroutine in viewModelScope that sends into a rendezvous Channel. Collectors read
 * through the matching Flow. Because receiveAsFlow fans out, each value reaches one collector
 * only, and each send suspends until some collector takes it.
 */
package com.telrania.sns.features.myProfile.accountdetail

import androidx.lifecycle.viewModelScope
import com.squareup.moshi.Moshi
import com.telrania.sns.base.viewmodel.HostViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext
import kr.talvinex.apps.internal.data.di.scopes.MoshiUserAdapter

class AccountDetailSharedViewModel(
    @MoshiUserAdapter moshi: Moshi,
) : HostViewModel(moshi) {

    private val _phoneUpdated = Channel<String>()
    val phoneUpdated: Flow<String> = _phoneUpdated.receiveAsFlow()

    private val _nicknameUpdated = Channel<String>()
    val nicknameUpdated: Flow<String> = _nicknameUpdated.receiveAsFlow()

    fun updateNickname(nickname: String) {
        // Sending from a launched coroutine keeps the caller from blocking while no collector is
        // active.
        viewModelScope.launch(EmptyCoroutineContext) {
            _nicknameUpdated.send(nickname)
        }
    }

    fun updatePhone(phone: String) {
        viewModelScope.launch(EmptyCoroutineContext) {
            _phoneUpdated.send(phone)
        }
    }
}
