/*
 * Shows a photo product's detail screen and lets the user buy it. The product from the navigation
 * arguments seeds a state flow, and loadData later replaces its model with the fetched detail.
 * One-shot events go to the fragment through a channel. requestPurchase and requestRepurchase only
 * refresh the profile and emit RequestBuy with the current point balance. startPurchase performs
 * the buy, records the new balance, marks the data as purchased and reloads the detail.
 */
package com.telrania.sns.features.photo

import android.os.Bundle
import android.view.View
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.FirebaseAnalytics
import com.squareup.moshi.Moshi
import com.telrania.sns.base.language.getCurrentServerLanguage
import com.telrania.sns.base.model.LocalString
import com.telrania.sns.base.viewmodel.HostViewModel
import com.telrania.sns.features.vod.viewmodel.VodFragmentViewModel
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kr.talvinex.apps.internal.data.di.scopes.MoshiUserAdapter
import kr.talvinex.apps.internal.data.secrets.Secrets
import kr.talvinex.apps.internal.data.user.Authenticator
import kr.talvinex.apps.internal.domain.base.exception.Failure
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.content.model.Photo
import kr.talvinex.apps.internal.domain.content.model.ProductDetail
import kr.talvinex.apps.internal.domain.content.usecase.ContentDetailCase
import kr.talvinex.apps.internal.domain.payment.model.Billing
import kr.talvinex.apps.internal.domain.payment.usecase.ProductBuyCase
import kr.talvinex.apps.internal.domain.user.usercase.GetProfileCase

class PhotoFragmentViewModel(
    savedStateHandle: SavedStateHandle,
    @MoshiUserAdapter moshi: Moshi,
    private val contentDetailCase: ContentDetailCase,
    private val authenticator: Authenticator,
    private val productBuyCase: ProductBuyCase,
    private val getProfileCase: GetProfileCase,
    private val firebaseAnalytics: FirebaseAnalytics
) : HostViewModel(moshi), PhotoFragmentAdapter.Callback {

    // Login state at creation; a different state on resume triggers a reload
    private var isLoggedIn = authenticator.isUserLoggedIn

    /**
     * Arguments are read from the SavedStateHandle, so the same product id and title are available
     * whenever this ViewModel is created with that handle.
     */
    private val args = PhotoFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * The Data starts from the navigation argument. Methods below treat a null model as "detail
     * not loaded yet" and do nothing.
     */
    private val _data = MutableStateFlow(VodFragmentViewModel.Data(args.data))
    val data: Flow<VodFragmentViewModel.Data> = _data.asStateFlow()

    /**
     * With endpoint E, id 42 and server language L, this yields
     * "E/app?type=PHOTO&id=42&language=L". The %d placeholder matches the Long id.
     */
    val shareLink = String.format(
        "%s/app?type=PHOTO&id=%d&language=%s",
        Secrets.apiEndpointUrl,
        args.data.id,
        getCurrentServerLanguage()
    )

    val productId: Long = args.data.id
    val photoName: LocalString = args.data.title

    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = _isRefreshing.asStateFlow()

    /**
     * The channel has default capacity, so send suspends until a collector takes the event.
     * receiveAsFlow hands each event to only one collector.
     */
    private val _event = Channel<Event>()
    val event: Flow<Event> = _event.receiveAsFlow()

    /**
     * The load is launched before the analytics call but runs asynchronously. The view event is
     * logged once per ViewModel instance, not on each resume.
     */
    init {
        loadData(initialLoad = true)

        val analyticsData = Bundle().apply {
            putLong("product_id", productId)
        }
        firebaseAnalytics.logEvent("view_photo_details", analyticsData)
    }

    /**
     * An initial load skips the pull-to-refresh flag. Only the first value of the transformed flow
     * is used. Any result other than Success leaves the current model untouched.
     */
    fun loadData(initialLoad: Boolean = false) {
        viewModelScope.launch(Dispatchers.IO) {
            if (!initialLoad) _isRefreshing.emit(true)
            val resource = contentDetailCase.execute(ContentDetailCase.Params(args.data.id))
                .transformUI(loadingUIEnabled = true, catchFailure = true)
                .first()
            if (resource is Resource.Success) {
                val detail = resource.data
                _data.update { it.copy(model = detail) }
            }
            // The refresh flag is cleared whether or not the fetch succeeded, so the indicator
            // never stays on after a refresh.
            if (!initialLoad) _isRefreshing.emit(false)
        }
    }

    fun onError(error: Throwable) {
        viewModelScope.launch(Dispatchers.IO) {
            handleFailure(Failure.UnknownFailure(error))
        }
    }

    /**
     * A reload happens only if the login state differs from the one recorded at creation and a
     * model is already loaded. For example, a user who was logged out at creation, logs in
     * elsewhere and returns gets a fresh detail.
     */
    fun onFragmentResumed() {
        val currentState = authenticator.isUserLoggedIn
        val model = _data.value.model
        if (currentState != isLoggedIn && model != null) loadData()
    }

    /**
     * If there is no model or the photo list is empty, no event is sent. The view is wrapped in a
     * WeakReference so a pending event does not hold on to it.
     */
    override fun onPhotoClicked(view: View, item: Photo) {
        viewModelScope.launch {
            _data.value.model?.photos?.takeIf { it.isNotEmpty() }
                ?.let { photos ->
                    _event.send(Event.ShowPhotos(
                        item,
                        photos,
                        WeakReference(view),
                        _data.value.isPurchased()
                    ))
                }
        }
    }

    /**
     * The checks run in order: login, then a loaded model, then an already-purchased model. The
     * profile is fetched so that userAuth carries a current point balance. If userAuth or
     * currentPoint is null after that, nothing is emitted.
     */
    fun requestPurchase() {
        viewModelScope.launch(Dispatchers.IO) {
            if (!authenticator.isUserLoggedIn) {
                _event.send(Event.RequestLogin)
                return@launch
            }

            val model = _data.value.model ?: return@launch
            if (model.isPurchased == true) {
                _event.send(Event.RequestRepurchase)
                return@launch
            }

            val resource = getProfileCase.execute(Unit)
                .transformUI(loadingUIEnabled = true, catchFailure = true)
                .first()
            if (resource is Resource.Success) {
                authenticator.userAuth?.currentPoint?.let {
                    _event.send(Event.RequestBuy(model, it))
                }
            }
        }
    }

    /**
     * Repeats the purchase request without the login and already-purchased checks. It still needs
     * a loaded model and a successful profile fetch.
     */
    fun requestRepurchase() {
        viewModelScope.launch(Dispatchers.IO) {
            val model = _data.value.model ?: return@launch

            val resource = getProfileCase.execute(Unit)
                .transformUI(loadingUIEnabled = true, catchFailure = true)
                .first()
            if (resource is Resource.Success) {
                authenticator.userAuth?.currentPoint?.let {
                    _event.send(Event.RequestBuy(model, it))
                }
            }
        }
    }

    /**
     * On success, the point balance from the billing is saved first. Next, purchased is set so
     * observers of data see it before PurchaseSuccess arrives. Finally, a non-initial reload runs,
     * which shows the refresh indicator.
     */
    fun startPurchase() {
        viewModelScope.launch(Dispatchers.IO) {
            val model = _data.value.model ?: return@launch
            val resource = productBuyCase.execute(ProductBuyCase.Params(listOf(model.id)))
                .transformUI(loadingUIEnabled = true, catchFailure = true)
                .first()
            if (resource is Resource.Success) {
                val billing = resource.data
                authenticator.saveCurrentPoint(billing.user.currentPoint)
                _data.update { it.copy(purchased = true) }

                _event.send(
                    Event.PurchaseSuccess(model, billing)
                )

                loadData()
            }
        }
    }

    /**
     * RequestLogin and RequestRepurchase carry no data. The remaining events carry the product and
     * the values the UI needs to act.
     */
    sealed interface Event {
        object RequestLogin: Event
        object RequestRepurchase: Event
        class ShowPhotos(
            val target: Photo,
            val all: List<Photo>,
            val viewRef: WeakReference<View>,
            val isPurchased: Boolean
        ) : Event

        data class RequestBuy(val product: ProductDetail, val currentPoint: Long) :
            Event

        data class PurchaseSuccess(val product: ProductDetail, val billing: Billing) :
            Event
    }
}
