/*
 * Wraps the Play Billing client so the app can load in-app product details and carry a purchase
 * through to the server. Callers of start share one reference-counted connection, and a private
 * StateListener forwards every client callback back into this object. When the client first
 * connects, product details are queried and published to the products flow. purchase launches the
 * billing UI and then waits on a continuation kept in currentPurchaseResult, which
 * onPurchasesUpdated resumes after it records the token locally, reports it to the server through
 * processPurchase, saves the returned point balance and marks the token consumed. currentProductId
 * and currentPurchaseResult hold a single pending purchase, so a second call to purchase
 * overwrites them.
 */
package com.telrania.sns.base.payment

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.UserChoiceBillingListener
import com.android.billingclient.api.UserChoiceDetails
import com.squareup.moshi.Moshi
import com.telrania.sns.base.failure.AppFailure
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kr.talvinex.apps.internal.data.di.scopes.MoshiUserAdapter
import kr.talvinex.apps.internal.data.network.request.ConsumePurchaseRequest
import kr.talvinex.apps.internal.data.network.request.ConsumePurchaseResponse
import kr.talvinex.apps.internal.data.network.service.ContentServiceApi
import kr.talvinex.apps.internal.data.user.Authenticator
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.payment.repository.PaymentRepository
import java.lang.ref.WeakReference
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import timber.log.Timber
import kr.talvinex.apps.internal.domain.payment.model.PaymentTransaction
import kr.talvinex.apps.internal.data.network.response.NetworkResponse
import kr.talvinex.apps.internal.data.user.response.ErrorResponse
import retrofit2.HttpException

class Payment(
    private val context: Context,
    private val api: ContentServiceApi,
    private val paymentRepository : PaymentRepository,
    private val authenticator: Authenticator,
    @MoshiUserAdapter private val moshi: Moshi
) {
    companion object {
        private const val TAG = "BILLING"
        /**
         * Upper bound on retryCount in the retry loop of onPurchasesUpdated. retryCount is reset
         * only in purchase, so all purchases in one update share these attempts.
         */
        private const val MAX_RETRY_COUNT = 7
    }
    /**
     * A single object serves as the purchases listener, user-choice listener, connection listener
     * and product-details listener. It reaches Payment through a WeakReference, so callbacks that
     * arrive after Payment is collected are dropped.
     */
    private class StateListener(payment : Payment) : BillingClientStateListener, ProductDetailsResponseListener,
        UserChoiceBillingListener, PurchasesUpdatedListener {
        private val paymentRef = WeakReference(payment)
        override fun onBillingServiceDisconnected() {
            paymentRef.get()?.onConnectionChanged(false)
        }

        override fun onBillingSetupFinished(billingResult: BillingResult) {
            // Any code other than OK counts as not connected, and the result is also logged as an
            // error.
            val isConnected = billingResult.responseCode == BillingClient.BillingResponseCode.OK
            paymentRef.get()?.onConnectionChanged(isConnected)
            if (!isConnected) {
                val error = RuntimeException("[${TAG}] onBillingSetupFinished: $billingResult")
                Timber.e(error)
            }
        }

        override fun onProductDetailsResponse(
            billingResult: BillingResult,
            productDetailsList: MutableList<ProductDetails>
        ) {
            // The billing result is not checked, so whatever list arrives, including an empty one,
            // replaces the products value.
            paymentRef.get()?.onProductsChanged(productDetailsList)
        }

        override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
            paymentRef.get()?.onPurchasesUpdated(billingResult, purchases)
        }

        override fun userSelectedAlternativeBilling(alternateChoiceDetails: UserChoiceDetails) {

        }
    }

    private val stateListener = StateListener(this)

    /**
     * Holds the latest product details and is exposed read-only as products. It stays empty until
     * the first successful query.
     */
    private val productList = MutableStateFlow<List<ProductDetails>>(emptyList())
    /**
     * Last reported connection state. It is used to query products only when the state changes
     * from false to true.
     */
    private var stateIsConnected = false
    /**
     * Number of active start calls. The client is created when this goes from 0 to 1 and ended
     * when it goes from 1 to 0.
     */
    private var connectionRef = 0
    private var retryCount = 0

    private lateinit var billingClient: BillingClient
    /**
     * Set by start before connecting, and read by queryProducts once the connection is up.
     */
    private var productIds = emptyList<String>()

    /**
     * The product of the purchase in progress. It is sent to the server and attached to every
     * failure.
     */
    private var currentProductId = ""
    /**
     * The continuation of the suspended purchase flow. Paths that finish a purchase resume it and
     * then set it to null, so a later callback finds nothing to resume.
     */
    private var currentPurchaseResult: CancellableContinuation<Unit>? = null

    val products: Flow<List<ProductDetails>> = productList.asStateFlow()


    /**
     * Synchronized so concurrent start calls see a consistent count. Only the first caller builds
     * a new client with pending purchases and user choice billing enabled; later callers just
     * share it.
     */
    @Synchronized
    private fun startConnection() {
        if (connectionRef == 0) {
            billingClient = BillingClient.newBuilder(context)
                .setListener(stateListener)
                .enablePendingPurchases()
                .enableUserChoiceBilling(stateListener)
                .build()
            billingClient.startConnection(stateListener)
        }
        connectionRef++
    }

    /**
     * The last caller ends the client and reports the disconnect itself, which clears
     * stateIsConnected so the next connection queries products again. Example: two start calls
     * give 2; cancelling one leaves 1 and the client stays open; cancelling the other reaches 0
     * and ends it.
     */
    @Synchronized
    private fun endConnection() {
        connectionRef--
        if (connectionRef == 0) {
            billingClient.endConnection()
            onConnectionChanged(false)
        }
    }

    /**
     * Builds one INAPP entry for each id in productIds and requests the details asynchronously.
     * The result comes back through onProductDetailsResponse into onProductsChanged.
     */
    private fun queryProducts()  {
        val products =  productIds.map {
            val productBuilder = QueryProductDetailsParams.Product.newBuilder()
            productBuilder.setProductId(it)
            productBuilder.setProductType(BillingClient.ProductType.INAPP)
            productBuilder.build()
        }


        val queryParams = QueryProductDetailsParams.newBuilder()
            .setProductList(products)
            .build()

        billingClient.queryProductDetailsAsync(queryParams, stateListener)
    }

    private fun onProductsChanged(products: List<ProductDetails>) {
        // runBlocking bridges the plain listener callback to the suspending emit.
        runBlocking(Dispatchers.Default) {
            productList.emit(products)
        }
    }

    /**
     * Example: false to true starts a query; a repeated OK (true to true) does not; true, then
     * false, then true queries again.
     */
    private fun onConnectionChanged(isConnected: Boolean) {

        Timber.i("[onConnectionChanged] isConnected = $isConnected")

        if (!stateIsConnected && isConnected) {
            queryProducts()
        }
        stateIsConnected = isConnected
    }

    /**
     * Called by the billing client after launchBillingFlow. A non-OK code, a null list and an
     * empty list each fail the pending purchase with their own AppFailure and return before any
     * server work.
     */
    private fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {

        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            currentPurchaseResult?.apply {
                resumeWithException(
                    AppFailure.BillingResultError(
                        billingResult.responseCode,
                        currentProductId
                    )
                )
            }
            currentPurchaseResult = null
            return
        }

         if (purchases == null) {
            currentPurchaseResult?.apply {
                resumeWithException(AppFailure.PurchasesNullError(currentProductId))
            }
            currentPurchaseResult = null
            return
        }

         if (purchases.isEmpty()) {
            currentPurchaseResult?.apply {
                resumeWithException(AppFailure.PurchasesEmptyError(currentProductId))
            }
            currentPurchaseResult = null
            return
        }

        // Server and repository calls suspend, so they run in a new coroutine on Default. Exit
        // paths cancel this scope after finishing.
        CoroutineScope(Dispatchers.Default).launch {
            purchases.forEach {
                Timber.i("[Payment][onPurchasesUpdated] item = $it")
                // Every purchase in the list is recorded under currentProductId, keyed by its
                // token.
                val unConsumedTransaction = PaymentTransaction(
                    it.purchaseToken,
                    currentProductId
                )
                //  consume 처리가 되었는 지 확인하고.
                when(paymentRepository.getTransaction(it.purchaseToken)) {
                    is Resource.Success -> {
                        // A stored transaction for this token means it was handled before, so the
                        // coroutine stops without calling the server.
                        Timber.tag("PAYMENT")
                        Timber.i("DUPLICATED_NOT_PROCESS")
                        cancel()
                        return@launch
                    } else -> Unit
                }

                // The token is stored as unconsumed before the server call, so if a later step
                // throws, a later update carrying the same token finds the record in the duplicate
                // check above. Only after the point is saved is the record marked consumed.
                try {
                    //  새로 추가해야한다.
                    paymentRepository.insertUnConsumedTransaction(unConsumedTransaction)
                    val point = processPurchase(it)
                    authenticator.saveCurrentPoint(point)
                    paymentRepository.consumeTransaction(unConsumedTransaction.purchaseToken)
                } catch (e: Throwable) {
                    // Only HTTP errors go on to the retry loop. Any other throwable fails the
                    // purchase at once.
                    if (e !is HttpException) {
                        Timber.tag("PAYMENT")
                        Timber.i("NOT NETWORK")
                        currentPurchaseResult?.resumeWithException(e)
                        currentPurchaseResult = null
                        cancel()
                        return@launch
                    }

                    //  만약에 서버에러라면 retry
                    var error: Throwable = e
                    // Each pass first inspects the last error; for HTTP 400 its message text is
                    // parsed as ErrorResponse and the code chooses the branch. Example: the first
                    // attempt fails with 400 and code "1606", so the loop waits 25 s, retryCount
                    // goes from 0 to 1 and processPurchase runs again. If that throws, its error
                    // is checked on the next pass.
                    retry@ while (retryCount < MAX_RETRY_COUNT) {
                        val response = NetworkResponse.create<Any>(error)
                        if (response.httpCode == 400) {
                            val text = response.error.message.text
                            val errorResponse = if (text != null) {
                                moshi.adapter(ErrorResponse::class.java).fromJson(text)
                            } else {
                                null
                            }
                            when (errorResponse?.error?.code) {
                                "1601", "1602", "1604", "1605" -> {
                                    // For these codes the token is marked consumed locally and the
                                    // loop exits without another attempt, so the purchase then
                                    // fails with the current error.
                                    Timber.tag("PAYMENT")
                                    Timber.i("PURCHASE_TOKEN_FAIL")
                                    paymentRepository.consumeTransaction(unConsumedTransaction.purchaseToken)
                                    break@retry
                                }
                                "1603" -> {
                                    // This failure is passed through unwrapped by purchase, unlike
                                    // other errors.
                                    Timber.tag("PAYMENT")
                                    Timber.i("PURCHASE_TOKEN_IS_ALREADY_USED")
                                    currentPurchaseResult?.resumeWithException(
                                        AppFailure.PurchasingAlreadyConsumed(error)
                                    )
                                    currentPurchaseResult = null
                                    cancel()
                                    return@launch
                                }
                                "1606" -> delay(25000L)
                                else -> Unit
                            }
                        }

                        try {
                            // The count is raised before the attempt, so an attempt that throws
                            // still uses up one retry. On this path the token is marked consumed
                            // before the point is saved.
                            retryCount++
                            val point = processPurchase(it)
                            paymentRepository.consumeTransaction(unConsumedTransaction.purchaseToken)
                            Timber.tag("PAYMENT")
                            Timber.i("SUCCESS")
                            authenticator.saveCurrentPoint(point)
                            currentPurchaseResult?.resume(Unit)
                            currentPurchaseResult = null
                            cancel()
                            return@launch
                        } catch (retryError: Throwable) {
                            Timber.tag("PAYMENT")
                            Timber.i("SUCCESS ${retryError.message}")
                            error = retryError
                        }
                    }

                    // Reached when the retries run out or after the break above. The last error
                    // fails the purchase.
                    Timber.tag("PAYMENT")
                    Timber.i("RESUME")
                    currentPurchaseResult?.resumeWithException(error)
                    currentPurchaseResult = null
                    cancel()
                    return@launch
                }
            }

            // Reached only when every purchase went through without an early exit.
            currentPurchaseResult?.resume(Unit)
            currentPurchaseResult = null
            cancel()
        }


    }

    /**
     * Sends the token with currentProductId to the server and casts the response data to
     * ConsumePurchaseResponse. It returns the user's current point balance, and network failures
     * propagate to the caller, which decides whether to retry.
     */
    private suspend fun processPurchase(
        item: Purchase,
    ): Long {
        Timber.tag("PAYMENT")
        Timber.i("CONSUME")
        val consumePurchaseRequest = ConsumePurchaseRequest(
            item.purchaseToken,
            currentProductId
        )
        val result = api.consumePurchase(consumePurchaseRequest).data as ConsumePurchaseResponse
        return result.user.currentPoint

    }

    /**
     * A cold flow: nothing runs until it is collected. It emits Loading, launches the billing UI,
     * suspends until onPurchasesUpdated resumes it, then emits Success or Error. If start has not
     * yet set billingClient, the lateinit access throws and is reported as
     * PurchaseLaunchActivityError.
     */
    fun purchase(
        activity: Activity,
        productDetails: ProductDetails
    ): Flow<Resource<Unit>> = flow {
        emit(Resource.Loading)

        currentProductId = productDetails.productId
        // Resets the shared retry budget for this purchase.
        retryCount = 0

        try {
            Timber.i("[Payment][purchase] productDetails = $productDetails")
            val productDetailsParamsList = listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                // retrieve a value for "productDetails" by calling queryProductDetailsAsync()
                    .setProductDetails(productDetails)
                    .build()
            )

            val billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build()
            // launchBillingFlow runs on the main thread. Its result is only logged; the outcome
            // arrives later through onPurchasesUpdated.
            val billingResult = withContext(Dispatchers.Main) {
                // Launch the billing flow
                billingClient.launchBillingFlow(activity, billingFlowParams)
            }
            Timber.i("[Payment][purchase] billingResult = $billingResult")

        } catch (e: Throwable) {
            emit(Resource.Error(AppFailure.PurchaseLaunchActivityError(e)))
            return@flow
        }

        try {
            // The continuation is stored for onPurchasesUpdated, which resumes it normally or with
            // a failure.
            suspendCancellableCoroutine<Unit> { continuation ->
                currentPurchaseResult = continuation
            }
            emit(Resource.Success(Unit))

        } catch (e: Throwable) {
            // PurchasingAlreadyConsumed is kept as it is, and any other failure is wrapped in
            // PurchasingError.
            emit(Resource.Error(
                if(e is AppFailure.PurchasingAlreadyConsumed) e
                else AppFailure.PurchasingError(e))
            )
        }
    }


    /**
     * Suspends forever and holds one connection reference for as long as the calling coroutine
     * lives; cancelling it releases the reference through endConnection. productIds is set before
     * connecting so the query made after setup uses them.
     */
    suspend fun start(productIds : List<String>) {
        this.productIds = productIds
        suspendCancellableCoroutine<Nothing> {
            startConnection()
            it.invokeOnCancellation {
                endConnection()
            }
        }
    }
}
