/*
 * Reconciles locally stored purchases with the server. consumeTransactionIfNeeded reads the
 * unconsumed transactions from the repository and launches one consumeProduct per transaction, all
 * running at once on an IO coroutine. Each consumeProduct sends the token and product id to the
 * API through processPurchase, then removes the local record. A 400 reply carrying one of five
 * listed error codes also removes it, while other failures keep it for a later run. The processing
 * flag makes an overlapping call return at once, and consumeState emits true when a batch
 * finishes.
 */
package kr.talvinex.apps.internal.data.user

import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kr.talvinex.apps.internal.data.di.scopes.MoshiUserAdapter
import kr.talvinex.apps.internal.data.network.request.ConsumePurchaseRequest
import kr.talvinex.apps.internal.data.network.request.ConsumePurchaseResponse
import kr.talvinex.apps.internal.data.network.response.NetworkResponse
import kr.talvinex.apps.internal.data.network.service.ContentServiceApi
import kr.talvinex.apps.internal.data.user.response.ErrorResponse
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.payment.model.PaymentTransaction
import kr.talvinex.apps.internal.domain.payment.repository.PaymentRepository
import retrofit2.HttpException
import timber.log.Timber

class PaymentConsumer constructor(
    @MoshiUserAdapter private val moshi: Moshi,
    private val api: ContentServiceApi,
    private val paymentRepository: PaymentRepository,
    private val authenticator: Authenticator,
) {
    /**
     * Set before the repository is read and reset to false in each branch of the result.
     */
    private var processing: Boolean = false

    /**
     * Created with the default settings, so it replays nothing; an emit made while no one is
     * collecting is lost.
     */
    private val _consumeState = MutableSharedFlow<Boolean>()
    val consumeState = _consumeState.asSharedFlow()

    /**
     * The local record is removed only if the server call returns without throwing. Every
     * exception is caught here, so a failure never reaches the caller.
     */
    suspend fun consumeProduct(paymentTransaction: PaymentTransaction) {
        try {
            Timber.tag("REMOVE").d("Try ${paymentTransaction.purchaseToken}")
            processPurchase(paymentTransaction)
            paymentRepository.consumeTransaction(paymentTransaction.purchaseToken)
            Timber.tag("REMOVE").d("REMOVE ${paymentTransaction.purchaseToken}")
        } catch (ex: Throwable) {
            when (ex) {
                is HttpException -> {
                    val networkResponse = NetworkResponse.create<Any>(ex)
                    // Only status 400 is inspected. Any other status, or an exception that is not
                    // an HttpException, leaves the transaction stored so a later run retries it.
                    if (networkResponse.httpCode == 400) {
                        // If the error body has no text, data is null and no code matches.
                        val data = networkResponse.error.message.text?.let {
                            moshi.adapter(ErrorResponse::class.java).fromJson(it)
                        }
                        // Example: a 400 reply with code "1603" removes the record, while one with
                        // "1606" keeps it.
                        when (data?.error?.code) {
                            PAYMENT_PRODUCT_NOT_FOUND, VERIFY_PURCHASE_TOKEN_FAILED, PURCHASE_TOKEN_IS_ALREADY_USED, PAYMENT_HISTORY_NOT_FOUND, THIS_ORDER_HAS_BEEN_CANCELLED -> {
                                paymentRepository.consumeTransaction(paymentTransaction.purchaseToken)
                                Timber.tag("REMOVE").d("REMOVE ${data?.error?.code}")
                            }
                        }
                    }
                }
            }
        }
        Timber.tag("REMOVE").d("DONE ${paymentTransaction.purchaseToken}")
    }

    private suspend fun processPurchase(paymentTransaction: PaymentTransaction): Long {
        val request =
            ConsumePurchaseRequest(paymentTransaction.purchaseToken, paymentTransaction.productId)

        val result = api.consumePurchase(request)
        // consumeProduct does not use the returned point value. If data is not a
        // ConsumePurchaseResponse, the cast throws and the record is kept.
        return (result.data as ConsumePurchaseResponse).user.currentPoint
    }

    fun consumeTransactionIfNeeded() {
        // Each call creates a new scope, so the caller returns before any work is done.
        CoroutineScope(Dispatchers.IO).launch {
            if (!authenticator.isUserLoggedIn || processing) {
                Timber.tag("REMOVE").d("REMOVE processing$processing")
                return@launch
            }

            processing = true
            when (val result = paymentRepository.getUnConsumedTransaction()) {
                is Resource.Error -> {
                    processing = false
                    Timber.tag("REMOVE").d("Error getting")
                }
                Resource.Loading -> {
                    processing = false
                }
                is Resource.Success -> {
                    Timber.tag("REMOVE").d("COUNT ${result.data.size}")
                    if (result.data.isEmpty()) {
                        processing = false
                        Timber.tag("REMOVE").d("REMOVE processing$processing empty")
                        return@launch
                    }
                    // The child launches inherit this coroutine. For three stored transactions,
                    // three jobs run at once, and joinAll waits for all of them before the flag is
                    // reset.
                    val job = result.data.map { paymentTransaction ->
                        launch {
                            consumeProduct(paymentTransaction)
                        }
                    }

                    job.joinAll()
                    processing = false
                    // Emitted once per non-empty batch, even if some transactions stayed
                    // unconsumed.
                    _consumeState.emit(true)
                    Timber.tag("REMOVE").d("REMOVE processing$processing")
                }
            }
        }
    }

    companion object {
        const val PAYMENT_PRODUCT_NOT_FOUND = "1601"  // 결제 상품이 존재하지 않습니다.
        const val VERIFY_PURCHASE_TOKEN_FAILED =
            "1602"   // 결제 토큰 검증에 실패했습니다.
        const val PURCHASE_TOKEN_IS_ALREADY_USED = "1603"   // 이미 사용된 결제 토큰입니다.
        const val PAYMENT_HISTORY_NOT_FOUND = "1604"     // 결제 기록이 존재하지 않습니다.
        const val THIS_ORDER_HAS_BEEN_CANCELLED = "1605"   // 취소된 결제입니다
        /**
         * Not among the codes matched above, so a 400 reply with this code keeps the transaction.
         */
        const val THIS_ORDER_IS_BEING_PROCESSED = "1606"   // 현재 결제가 처리 중입니다.
    }
}
