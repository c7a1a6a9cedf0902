/*
 * Holds the home screen state and turns user actions into one-shot navigation events. Home content
 * is loaded into a single Data snapshot, which combines with the selected hero page index to give
 * the selected banner. A refreshing flag and the login state are exposed as flows. Click callbacks
 * from the hot, category and hero views are sent as Event values over a Channel, so each event
 * goes to one collector. Construction starts a content refresh and a popup banner fetch, and
 * recheckLoginState syncs the messaging token and device key only while the user is logged in.
 */
package com.telrania.sns.features.main

import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.FirebaseMessaging
import com.squareup.moshi.Moshi
import com.telrania.sns.base.model.BannerModel
import com.telrania.sns.base.model.CategoryModel
import com.telrania.sns.base.model.ContentType
import com.telrania.sns.base.model.ItemModel
import com.telrania.sns.base.viewmodel.HostViewModel
import com.telrania.sns.base.views.hero.HeroRecyclerView
import com.telrania.sns.features.main.items.CategoryItem
import com.telrania.sns.features.main.items.WhatsHotItem
import com.telrania.sns.util.DeviceKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kr.talvinex.apps.internal.data.di.scopes.MoshiUserAdapter
import kr.talvinex.apps.internal.data.user.Authenticator
import kr.talvinex.apps.internal.domain.content.usecase.ContentHomeCase
import kr.talvinex.apps.internal.domain.content.usecase.GetHomePopupBannerCase
import kr.talvinex.apps.internal.domain.content.usecase.SetLastShowTodayPopupCase
import kr.talvinex.apps.internal.domain.messaging.usecase.FcmTokenSetCase
import kr.talvinex.apps.internal.domain.user.usercase.UpdateDeviceTokenCase
import timber.log.Timber

/**
 * Acts as the callback target for the hot item, hero banner, category and hero recycler views, so
 * those views hold this object and never touch the flows directly.
 */
class MainFragmentViewModel(
    private val contentHomeCase: ContentHomeCase,
    private val authenticator: Authenticator,
    private val fcmTokenSetCase: FcmTokenSetCase,
    private val getHomePopupBannerCase: GetHomePopupBannerCase,
    private val deviceTokenCase: UpdateDeviceTokenCase,
    private val setLastShowTodayPopupCase: SetLastShowTodayPopupCase,
    private val deviceKey: DeviceKey,
    @MoshiUserAdapter
    moshi: Moshi,
) : HostViewModel(moshi), WhatsHotItem.Callback, HeroBannerAdapter.Callback, CategoryItem.Callback,
    HeroRecyclerView.Callback {

    /**
     * Events are consumed once through the channel and are not replayed to a new collector, unlike
     * the StateFlow values below.
     */
    interface Event {
        object ChangeLanguage : Event
        data class ShowCategoryMore(val value: CategoryModel) : Event
        data class ShowItemDetail(val value: ItemModel) : Event
        data class ShowPopupBanner(val bannerUrl: String) : Event
    }

    /**
     * Replaced as a whole on each successful refresh; the empty defaults let the screen render
     * before the first load finishes.
     */
    data class Data(
        val hero: List<BannerModel> = emptyList(),
        val hot: List<ItemModel> = emptyList(),
        val others: List<CategoryModel> = emptyList(),
    )

    private val _data = MutableStateFlow(Data())
    val data: Flow<Data> = _data.asStateFlow()

    /**
     * -1 means no page chosen yet, so getOrNull makes selectedBanner emit null until
     * dispatchPageSelected runs.
     */
    private val _bannerSelected = MutableStateFlow(-1)
    /**
     * Re-emits when either the index or the data changes, so a refresh that shrinks the hero list
     * from 5 to 2 items turns a selected index of 4 into null instead of throwing.
     */
    val selectedBanner = _bannerSelected.combine(_data) { i, data ->
        data.hero.getOrNull(i)
    }

    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing: Flow<Boolean> = _isRefreshing.asStateFlow()

    /**
     * Seeded once at construction and changed afterwards only by recheckLoginState.
     */
    private val _isLoggedIn = MutableStateFlow(authenticator.isUserLoggedIn)
    val isLoggedIn: Flow<Boolean> = _isLoggedIn.asStateFlow()

    /**
     * A default Channel has no buffer, so each send suspends its coroutine until the screen
     * collects the event.
     */
    private val _event = Channel<Event>()
    val event = _event.receiveAsFlow()

    /**
     * Both loads start as soon as the view model is created, before any screen subscribes.
     */
    init {
        refresh()
        fetchHomePopupBanner()
    }

    override fun dispatchPageSelected(index: Int) {
        viewModelScope.launch { _bannerSelected.emit(index) }
    }

    fun fetchHomePopupBanner() {
        viewModelScope.launch(Dispatchers.IO) {
            // Only the first emission is used, and only a success result sends the popup event.
            getHomePopupBannerCase.execute(Unit)
                .transformUI(loadingUIEnabled = true, catchFailure = true)
                .first()
                .onSuccess { bannerUrl ->
                    _event.send(Event.ShowPopupBanner(bannerUrl))
                }
        }
    }

    override fun onBannerClicked(model: BannerModel) {
        // Banners with no item model are ignored rather than opening an empty detail screen.
        val item = model.model ?: return
        viewModelScope.launch {
            _event.send(Event.ShowItemDetail(item))
        }
    }

    override fun onCategoryItemClicked(value: ItemModel) {
        viewModelScope.launch {
            _event.send(Event.ShowItemDetail(value))
        }
    }

    override fun onCategoryShowMore(value: CategoryModel) {
        viewModelScope.launch {
            _event.send(Event.ShowCategoryMore(value))
        }
    }

    override fun onHotItemClicked(model: ItemModel) {
        viewModelScope.launch {
            _event.send(Event.ShowItemDetail(model))
        }
    }

    fun recheckLoginState() {
        viewModelScope.launch(Dispatchers.IO) {
            val check = authenticator.isUserLoggedIn
            _isLoggedIn.emit(check)
            // A logged-out user has stored auth cleared and skips the token sync entirely.
            if (!check) {
                authenticator.removeUserAuth()
                return@launch
            }
            // Get token
            try {
                val fcmToken = FirebaseMessaging.getInstance().token.await()
                Timber.i("fcmToken = ${fcmToken.substring(0, 5)}...")
                // The token is sent only when it differs from the stored one, so repeated calls do
                // not register it again.
                if (fcmToken != authenticator.getFcmToken()) {
                    fcmTokenSetCase.execute(fcmToken)
                        .transformUI(loadingUIEnabled = false, catchFailure = false)
                        .first()
                        .onSuccess {
                            authenticator.setFcmToken(fcmToken)
                        }.onError {
                            // Rethrowing lands in the outer catch, so a token failure also skips
                            // device token registration.
                            throw it
                        }
                }
                if (authenticator.deviceToken.isNullOrEmpty()) {
                    // Stored only after the request succeeds, so a failed request is tried again
                    // on the next call.
                    var failed = false
                    // Either a thrown exception or an error result marks the request as failed.
                    deviceTokenCase.execute(deviceKey.getKey()).catch { throwable ->
                        Timber.e(throwable)
                        failed = true
                    }.collect { it.onError { failed = true } }
                    if (!failed) {
                        authenticator.saveDeviceToken(deviceKey.getKey())
                    }
                }
            } catch (throwable: Throwable) {
                // Failures are only logged; the login state emitted above stays as it is.
                Timber.e(throwable)
            }
        }
    }

    fun refresh() {
        viewModelScope.launch(Dispatchers.IO) {
            // Stays true while the content request runs and is reset after the result is handled,
            // success or not.
            _isRefreshing.emit(true)
            Timber.i("[MainFragmentViewModel][refresh] refreshing = true")
            contentHomeCase.execute(Unit)
                .transformUI(loadingUIEnabled = false, catchFailure = true)
                .first()
                .onSuccess {
                    // Hero and hot entries whose create returns null are dropped, while others
                    // always holds three categories in the order VOD, photo, event.
                    _data.emit(Data(
                        hero = it.tops.mapNotNull { BannerModel.create(it) },
                        hot = it.hots.mapNotNull { ItemModel.create(it) },
                        others = listOf(
                            CategoryModel.create(it.vods, ContentType.VOD),
                            CategoryModel.create(it.photos, ContentType.PHOTO),
                            CategoryModel.create(it.events, ContentType.EVENT)
                        )
                    ))
                }
            Timber.i("[MainFragmentViewModel][refresh] refreshing = false")
            _isRefreshing.emit(false)
        }
    }

    /**
     * Records through the use case that the popup was shown, in the main-thread scope rather than
     * on IO.
     */
    fun setLastShowTodayPopup() {
        viewModelScope.launch {
            setLastShowTodayPopupCase.run(Unit)
        }
    }

    /**
     * Sent as an event so the screen, not the view model, opens the language change.
     */
    fun showChangeLanguage() {
        viewModelScope.launch {
            _event.send(Event.ChangeLanguage)
        }
    }
}
