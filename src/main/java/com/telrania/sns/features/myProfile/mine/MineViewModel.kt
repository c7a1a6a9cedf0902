/*
 * Runs a screen that sells point products and shows the user's point balance. It loads the server
 * product list, hands its SKUs to `payment.start`, and merges the server list with the store's
 * product details into `products`. Purchase requests, purchase results and external-payment links
 * go to the UI through the single `event` channel. `currentPoint` and `externalLink` are refreshed
 * from the profile whenever `paymentConsumer` reports `true` or `updateCurrentPoint` is called.
 * `init` starts watching the consume state before it asks the consumer to consume pending
 * transactions.
 */
package com.telrania.sns.features.myProfile.mine

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.ProductDetails
import com.squareup.moshi.Moshi
import com.telrania.sns.base.failure.AppFailure
import com.telrania.sns.base.helpers.Constants
import com.telrania.sns.base.payment.Payment
import com.telrania.sns.base.viewmodel.HostViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kr.talvinex.apps.internal.data.di.scopes.MoshiUserAdapter
import kr.talvinex.apps.internal.data.user.Authenticator
import kr.talvinex.apps.internal.data.user.PaymentConsumer
import kr.talvinex.apps.internal.domain.base.exception.Failure
import kr.talvinex.apps.internal.domain.base.extensions.zero
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.base.functional.data
import kr.talvinex.apps.internal.domain.payment.model.Product as NeoProduct
import kr.talvinex.apps.internal.domain.payment.usecase.PaymentGetCase
import kr.talvinex.apps.internal.domain.user.usercase.GetProfileCase
import timber.log.Timber

class MineViewModel(
    @MoshiUserAdapter moshi: Moshi,
    private val payment: Payment,
    private val paymentGetCase: PaymentGetCase,
    private val authenticator: Authenticator,
    private val getProfileCase: GetProfileCase,
    private val paymentConsumer: PaymentConsumer,
) : HostViewModel(moshi) {

    /**
     * Starts empty, so `products` emits an empty list until the server result arrives.
     */
    private val paymentProducts = MutableStateFlow<List<NeoProduct>>(listOf())
    /**
     * Built once on first access; each collector of this flow runs its own `combine`.
     */
    val products: Flow<List<Product>> by lazy { getProductList() }

    /**
     * With a rendezvous channel, `send` suspends until the UI receives. Nothing is buffered, and
     * each event reaches only one collector.
     */
    private val _event = Channel<Event>(Channel.RENDEZVOUS)
    val event = _event.receiveAsFlow()

    private val _currentPoint = MutableStateFlow(Long.zero())
    val currentPoint: Flow<Long> = _currentPoint.asStateFlow()

    private val _externalLink = MutableStateFlow("")
    val externalLink: Flow<String> = _externalLink.asStateFlow()

    /**
     * `distinctUntilChanged` drops a new list that equals the last one, such as when an unrelated
     * upstream emission yields the same pairs.
     */
    private fun getProductList(): Flow<List<Product>> =
        combine(
            payment.products,
            paymentProducts
        ) { googleProducts, serverProducts ->
            // In debug mode the server products are listed without store details
            if (Constants.isDebugMode) {
                serverProducts.map {
                    Product(
                        serverInfo = it,
                        detail = null
                    )
                }.sortedBy { it.serverInfo.mine }
            } else {
                // Keeps only store products that have a server entry with the same SKU. For
                // example, store items A and B with server items B and C give just B.
                googleProducts.mapNotNull { googleProduct ->
                    serverProducts.firstOrNull { it.sku == googleProduct.productId }
                        ?.let { Product(detail = googleProduct, serverInfo = it) }
                }.sortedBy { it.serverInfo.mine }
            }
        }.distinctUntilChanged()

    init {
        loadServerPaymentProducts()
        watchConsumeState()
        paymentConsumer.consumeTransactionIfNeeded()
    }

    private fun getProfile() {
        viewModelScope.launch {
            if (authenticator.isUserLoggedIn) {
                // `collectLatest` cancels the previous handling if the profile emits again. The
                // point value comes from `authenticator`, not from `result`.
                getProfileCase.execute(Unit).collectLatest { result ->
                    _currentPoint.emit(authenticator.userAuth?.currentPoint ?: Long.zero())
                    // The link stays empty unless the profile data has `isShowPayment` set.
                    _externalLink.emit(result.data?.takeIf { it.isShowPayment }?.paymentURL
                        .orEmpty())
                }
            }
        }
    }

    private fun loadServerPaymentProducts() {
        viewModelScope.launch {
            // Results other than `Success` are ignored. `payment.start` is called again on every
            // success.
            paymentGetCase.execute(Unit).collect { result ->
                if (result is Resource.Success) {
                    paymentProducts.emit(result.data)
                    payment.start(result.data.map { it.sku })
                }
            }
        }
    }

    private fun watchConsumeState() {
        viewModelScope.launch {
            paymentConsumer.consumeState.collectLatest {
                Timber.tag("PAYMENT CONSUMED")
                Timber.d(it.toString())
                // Each `true` launches a separate profile fetch.
                if (it) getProfile()
            }
        }
    }

    override suspend fun handleFailure(failure: Failure) {
        // An already-consumed purchase is only logged; every other failure goes to the base
        // handler.
        if (failure is AppFailure.PurchasingAlreadyConsumed) {
            Timber.tag("PAYMENT")
            Timber.i("ALREADY_CONSUMED")
        } else super.handleFailure(failure)
    }

    fun launchExternalPayment() {
        viewModelScope.launch(Dispatchers.IO) {
            // Sends the link's current value, which is still empty if no profile has loaded yet.
            _event.send(Event.ExternalPayment(_externalLink.value))
        }
    }

    fun launchPurchase(activity: Activity, product: Product) {
        viewModelScope.launch(Dispatchers.IO) {
            // Products from the debug list have no store details, so they end here without an
            // event.
            val productDetail = product.detail ?: return@launch

            // Only the first emission of the transformed flow decides. Anything but `Success` ends
            // the purchase with no event.
            if (payment.purchase(activity, productDetail)
                    .transformUI(true, true).first() !is Resource.Success
            )
                return@launch

            // Reads the balance from `authenticator` after the purchase; it falls back to zero
            // when no user auth is present.
            val current = authenticator.userAuth?.currentPoint ?: Long.zero()
            _currentPoint.emit(current)
            _event.send(Event.PurchaseSuccess(product.serverInfo.mine, current))
        }
    }

    fun onPurchaseRequest(product: Product) {
        viewModelScope.launch {
            _event.send(Event.PurchaseProduct(product))
        }
    }

    fun updateCurrentPoint() {
        getProfile()
    }

    data class Product(
        val detail: ProductDetails?,
        val serverInfo: NeoProduct
    ) {
        /**
         * Uses the store `productId` when details exist, otherwise the server SKU.
         */
        val productId = detail?.productId ?: serverInfo.sku
    }

    sealed interface Event {
        data class PurchaseSuccess(val amount: Long, val currentPoint: Long) : Event
        data class PurchaseProduct(val value: Product) : Event
        data class ExternalPayment(val url: String) : Event
    }
}
