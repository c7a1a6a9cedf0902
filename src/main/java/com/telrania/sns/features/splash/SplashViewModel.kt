/*
 * Drives the splash screen by merging parallel startup checks into one immutable StateData record
 * and deriving a single screen state from it. The init block starts a two-second timer, a network
 * probe and a version lookup, and each one writes only its own fields through update. The state
 * flow then maps every new record to a ViewState. The screen feeds user choices back through
 * goToStore, clearUpdateAcceptedState and setNotification, and can call checkNetwork again to
 * retry. The order of the when branches sets precedence: a missing network outranks updates, and
 * updates outrank the permission prompt and the main screen.
 */
package com.telrania.sns.features.splash

import androidx.lifecycle.viewModelScope
import com.squareup.moshi.Moshi
import com.telrania.sns.BuildConfig
import com.telrania.sns.base.viewmodel.HostViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kr.talvinex.apps.internal.data.di.scopes.MoshiUserAdapter
import kr.talvinex.apps.internal.data.network.provider.NetworkUtils
import kr.talvinex.apps.internal.data.user.PaymentConsumer
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.payment.usecase.GetAppVersionCase
import timber.log.Timber

class SplashViewModel internal constructor(
    private val networkUtils: NetworkUtils,
    private val getAppVersionCase: GetAppVersionCase,
    private val paymentConsumer: PaymentConsumer,
    @MoshiUserAdapter moshi: Moshi
) : HostViewModel(moshi) {

    sealed interface ViewState {
        object Idle : ViewState
        object NetworkUnavailable : ViewState
        class RequestUpdate(val forceUpdate: Boolean = false) : ViewState
        class GotoStore(val link: String?) : ViewState
        object AskNotificationPermit : ViewState
        object GotoMain : ViewState
    }

    /**
     * A null in networkAvailable or hasUpdate means that check has not answered yet, and neither
     * null value can lead to GotoStore, RequestUpdate or GotoMain.
     */
    private data class StateData(
        val delay: Boolean = false,
        val networkAvailable: Boolean? = null,
        val hasUpdate: Boolean? = null,
        val forceUpdate: Boolean? = false,
        val link: String? = null,
        val updateAccepted: Boolean? = false,
        val notificationUpdated: Boolean? = null,
    ) {
        val state: ViewState
            get() = when {
                networkAvailable == false -> ViewState.NetworkUnavailable
                hasUpdate == true && updateAccepted == true -> ViewState.GotoStore(link)
                // A null forceUpdate is treated as optional, so the user is allowed to skip the
                // update.
                hasUpdate == true -> ViewState.RequestUpdate(forceUpdate ?: false)
                // This comes before the delay branch, so the permission prompt can appear before 2
                // seconds have passed. GotoMain is reached only after setNotification has given a
                // non-null answer. hasUpdate starts as null, so this branch waits until the version
                // check has answered.
                notificationUpdated == null && networkAvailable == true && hasUpdate == false -> ViewState.AskNotificationPermit
                delay && networkAvailable == true && hasUpdate == false -> ViewState.GotoMain
                else -> ViewState.Idle
            }
    }

    private val _data = MutableStateFlow(StateData())
    /**
     * StateFlow skips a record equal to the previous one, so an update that changes nothing
     * produces no new state or log line.
     */
    val state = _data.map {
        Timber.tag("DEBUG").i("Splash State = $it")
        it.state
    }

    init {
        startLauncher()
        checkNetwork()
        checkUpdate()

        paymentConsumer.consumeTransactionIfNeeded()
    }

    private fun checkUpdate() {
        viewModelScope.launch(Dispatchers.IO) {
            getAppVersionCase.execute(Unit)
                .transformUI()
                .collect { resource ->
                    when (resource) {
                        is Resource.Success -> {
                            val response = resource.data
                            // A missing or non-numeric version becomes 0, which can never exceed
                            // the version code. For example, with VERSION_CODE 10, a minVersion of
                            // "12" and a maxVersion of "15" give hasUpdate true and forceUpdate
                            // true, and the state becomes RequestUpdate(true).
                            val minVersion = response.minVersion?.toIntOrNull() ?: 0
                            val maxVersion = response.maxVersion?.toIntOrNull() ?: 0

                            // versions are compared with this build's version code
                            _data.update {
                                it.copy(
                                    hasUpdate = maxVersion > BuildConfig.VERSION_CODE,
                                    forceUpdate = minVersion > BuildConfig.VERSION_CODE,
                                    link = response.link
                                )
                            }
                        }
                        is Resource.Error -> {
                            // A failed check lets the start go on, as no update is known.
                            _data.update { it.copy(hasUpdate = false) }
                            handleFailure(resource.failure)
                        }
                        else -> Unit
                    }
                }
        }
    }

    private fun startLauncher() {
        viewModelScope.launch(Dispatchers.IO) {
            // GotoMain needs this flag, so the main screen opens no sooner than two seconds after
            // construction, even when both checks have already answered.
            delay(2000)
            _data.update { it.copy(delay = true) }
        }
    }

    fun checkNetwork() {
        viewModelScope.launch(Dispatchers.IO) {
            // Setting this back to null on a retry takes the state out of NetworkUnavailable for
            // the one second before the new probe result arrives.
            _data.update { it.copy(networkAvailable = null) }
            delay(1000)
            val networkStatus = networkUtils.hasNetworkConnection()
            _data.update { it.copy(networkAvailable = networkStatus) }
        }
    }

    fun clearUpdateAcceptedState() {
        viewModelScope.launch(Dispatchers.IO) {
            _data.update { it.copy(updateAccepted = false) }
        }
    }

    fun goToStore() {
        viewModelScope.launch(Dispatchers.IO) {
            // While hasUpdate is true, this turns RequestUpdate into GotoStore.
            // clearUpdateAcceptedState reverses it, so the update prompt shows again.
            _data.update { it.copy(updateAccepted = true) }
        }
    }

    fun setNotification(allow: Boolean) {
        viewModelScope.launch {
            // The state reads only whether this is null, so allowing or denying both end the
            // prompt and let GotoMain follow.
            _data.update { it.copy(notificationUpdated = allow) }
        }
    }
}
