package kr.talvinex.apps.internal.data.user.repository

import java.util.Calendar
import kr.talvinex.apps.internal.data.database.paymentTransaction.dao.PaymentTransactionDao
import kr.talvinex.apps.internal.data.network.repository.NetworkRepository
import kr.talvinex.apps.internal.data.network.service.ContentServiceApi
import kr.talvinex.apps.internal.data.storage.NormalSharedPreferences
import kr.talvinex.apps.internal.data.user.Authenticator
import kr.talvinex.apps.internal.data.user.response.BuyItem
import kr.talvinex.apps.internal.data.user.response.BuyRequest
import kr.talvinex.apps.internal.data.user.response.CommentRequest
import kr.talvinex.apps.internal.data.user.response.ReportCommentRequest
import kr.talvinex.apps.internal.data.user.response.SetFcmTokenRequest
import kr.talvinex.apps.internal.data.user.response.SetLanguageRequest
import kr.talvinex.apps.internal.domain.base.exception.Failure
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.comment.model.Price
import kr.talvinex.apps.internal.domain.comment.repository.CommentRepository
import kr.talvinex.apps.internal.domain.comment.usecase.CommentListCase
import kr.talvinex.apps.internal.domain.content.model.EpisodeDetail
import kr.talvinex.apps.internal.domain.content.model.EventDetail
import kr.talvinex.apps.internal.domain.content.model.HomeData
import kr.talvinex.apps.internal.domain.content.model.ListModel
import kr.talvinex.apps.internal.domain.content.model.Photo
import kr.talvinex.apps.internal.domain.content.model.ProductDetail
import kr.talvinex.apps.internal.domain.content.repository.ContentRepository
import kr.talvinex.apps.internal.domain.faq.repository.FaqRepository
import kr.talvinex.apps.internal.domain.faq.usecase.FaqGetCase
import kr.talvinex.apps.internal.domain.history.repository.HistoryRepository
import kr.talvinex.apps.internal.domain.history.usecase.IapHistoryGetCase
import kr.talvinex.apps.internal.domain.history.usecase.OrdersGetCase
import kr.talvinex.apps.internal.domain.history.usecase.SuperCheerHistoryGetCase
import kr.talvinex.apps.internal.domain.history.usecase.SuperCheerHistoryMoreCase
import kr.talvinex.apps.internal.domain.language.repository.LanguageRepository
import kr.talvinex.apps.internal.domain.messaging.repository.MessagingRepository
import kr.talvinex.apps.internal.domain.payment.model.Billing
import kr.talvinex.apps.internal.domain.payment.model.PaymentTransaction
import kr.talvinex.apps.internal.domain.payment.model.Product
import kr.talvinex.apps.internal.domain.payment.repository.PaymentRepository
import timber.log.Timber

/**
 * One class backs the content, comment, payment, history, language, messaging and FAQ
 * repositories. Network calls go through safeNetworkSuspend, and payment-transaction storage goes
 * through the local DAO.
 */
class ContentRepositoryImpl(
    private val api: ContentServiceApi,
    private val paymentTransactionDao: PaymentTransactionDao,
    private val authenticator: Authenticator,
    private val normalSharedPreferences: NormalSharedPreferences
) : NetworkRepository(), ContentRepository, CommentRepository, PaymentRepository, HistoryRepository,
    LanguageRepository,
    MessagingRepository, FaqRepository {

    override suspend fun getHomeData() =
        safeNetworkSuspend(networkCall = { api.getHomeData() }, mapperCall = getHomeDataMapper())

    override suspend fun getDataList(section: String, page: Int, limit: Int) = safeNetworkSuspend(
        networkCall = { api.getDataList(section, page, limit) },
        mapperCall = getDataListMapper()
    )

    override suspend fun getDetail(productId: Long) =
        safeNetworkSuspend(networkCall = { api.getDetail(productId) }, mapperCall = getDetailMapper())

    override suspend fun getEpisodeDetail(episodeId: Long) =
        safeNetworkSuspend(networkCall = { api.getEpisodeDetail(episodeId) }, mapperCall = getEpisodeDetailMapper())

    override suspend fun getEventDetail(productId: Long) =
        safeNetworkSuspend(networkCall = { api.getEventDetail(productId) }, mapperCall = getEventDetailMapper())

    override suspend fun getVideoUrl(episodeId: Long) = safeNetworkSuspend(
        networkCall = { api.getEpisodeVideoUrl(episodeId) },
        mapperCall = getVideoUrlMapper()
    )

    override suspend fun getPhotoFullSize(photoId: Long) = safeNetworkSuspend(
        networkCall = { api.getPhotosFullSize(photoId) },
        mapperCall = getPhotoFullSizeMapper()
    )

    override suspend fun getCommentPrice() =
        safeNetworkSuspend(networkCall = { api.getCommentPrice() }, mapperCall = getCommentPriceMapper())

    /**
     * pageIndex is passed to the mapper as well as to the request, so the mapped result can depend
     * on which page was loaded.
     */
    override suspend fun getComments(id: Long, pageIndex: Int, pageLimit: Int) = safeNetworkSuspend(
        networkCall = { api.getComments(id, pageIndex, pageLimit) },
        mapperCall = getCommentsMapper(pageIndex)
    )

    override suspend fun sendComment(id: Long, message: String, priceId: Long) = safeNetworkSuspend(
        networkCall = {
            api.sendComment(
                CommentRequest(
                    productId = id,
                    message = message,
                    pricePointCategory = priceId
                )
            )
        },
        mapperCall = {
            it.data.user?.currentPoint?.let {
                // A side effect inside the mapper. The user's point balance is saved only when
                // both user and currentPoint are present, and the mapped result is still the
                // response data either way.
                authenticator.saveCurrentPoint(it.toLong())
            }
            it.data
        }
    )

    /**
     * The report is sent with an empty reason string.
     */
    override suspend fun reportComment(id: Long) =
        safeNetworkSuspend(networkCall = { api.reportComment(ReportCommentRequest(id, "")) }, mapperCall = reportCommentMapper())

    override suspend fun deleteComment(id: Long) =
        safeNetworkSuspend(networkCall = { api.deleteComment(id) }, mapperCall = deleteCommentMapper())

    override suspend fun buyProduct(productIds: List<Long>): Resource<Billing> =
        safeNetworkSuspend(
            networkCall = {
                api.buyProduct(
                    BuyRequest(
                        items = productIds.map {
                            // Each id becomes one BuyItem, in order. An empty list sends a request
                            // with no items.
                            BuyItem(productId = it)
                        }
                    )
                )
            },
            mapperCall = buyProductMapper()
        )

    /**
     * Requests page 1 with limit 99 in a single call, so only that page of products is returned.
     */
    override suspend fun getPaymentProducts(): Resource<List<Product>> =
        safeNetworkSuspend(networkCall = { api.getPaymentProducts(1, 99) }, mapperCall = getPaymentProductsMapper())

    override suspend fun getTransaction(purchaseToken: String): Resource<PaymentTransaction> {
        return try {
            // Any exception from the lookup, including a missing row, becomes a DatabaseError
            // rather than propagating.
            Resource.Success(paymentTransactionDao.getTransaction(purchaseToken).let {
                PaymentTransaction(it.purchaseToken, it.productId)
            })
        } catch (e: Exception) {
            Timber.d("GET")
            Timber.e(e)
            Resource.Error(Failure.DatabaseError(e.message))
        }
    }


    /**
     * The domain model is copied into the database entity. The entity is fully qualified because
     * its simple name clashes with the imported domain PaymentTransaction.
     */
    override suspend fun insertUnConsumedTransaction(transaction: PaymentTransaction) = try {
        paymentTransactionDao.insert(
            kr.talvinex.apps.internal.data.database.paymentTransaction.PaymentTransaction(
                transaction.purchaseToken,
                transaction.productId
            )
        )
        // Returns the input transaction, not a value read back from the database.
        Resource.Success(transaction)
    } catch (e: Exception) {
        Resource.Error(Failure.DatabaseError(e.message))
    }

    override suspend fun getUnConsumedTransaction(): Resource<List<PaymentTransaction>> {
        return try {
            Resource.Success(paymentTransactionDao.getTransactions().map {
                PaymentTransaction(it.purchaseToken, it.productId)
            })
        } catch (e: Exception) {
            Resource.Error(Failure.DatabaseError(e.message))
        }
    }


    override suspend fun consumeTransaction(purchaseToken: String) =
        try {
            // The row is read before it is deleted so it can be returned. If this lookup throws,
            // the delete never runs and the row stays.
            val consumedTransaction = paymentTransactionDao.getTransaction(purchaseToken)
            paymentTransactionDao.delete(purchaseToken)
            Resource.Success(
                PaymentTransaction(
                    consumedTransaction.purchaseToken,
                    consumedTransaction.productId
                )
            )
        } catch (e: Exception) {
            Timber.d("REMOVE")
            Timber.e(e)
            Resource.Error(Failure.DatabaseError(e.message))
        }


    override suspend fun clearTransaction(): Resource<Unit> {
        return try {
            paymentTransactionDao.deleteAll()
            Resource.Success(Unit)
        } catch (e: Exception) {
            Resource.Error(Failure.DatabaseError(e.message))
        }
    }

    /**
     * params goes to the mapper as well as the request, so paging values can reach the response.
     * The other history and FAQ calls follow the same pattern.
     */
    override suspend fun getIAPHistory(params: IapHistoryGetCase.Params): Resource<IapHistoryGetCase.Response> =
        safeNetworkSuspend(
            networkCall = {
                api.getIAPHistory(params.pageIndex, params.pageLimit)
            },
            mapperCall = getIAPHistoryMapper(params)
        )

    override suspend fun getOrdersHistory(params: OrdersGetCase.Params): Resource<OrdersGetCase.Response> =
        safeNetworkSuspend(
            networkCall = {
                api.getOrderHistory(params.status, params.pageIndex, params.pageLimit)
            },
            mapperCall = getOrdersHistoryMapper(params)
        )

    override suspend fun getSuperCheerHistory(params: SuperCheerHistoryGetCase.Params): Resource<SuperCheerHistoryGetCase.Response> =
        safeNetworkSuspend(
            networkCall = {
                api.getSuperCheerHistory(params.pageIndex, params.pageLimit)
            },
            mapperCall = getSuperCheerHistoryMapper(params)
        )

    override suspend fun getSuperCheerHistoryMore(params: SuperCheerHistoryMoreCase.Params): Resource<SuperCheerHistoryMoreCase.Response> =
        safeNetworkSuspend(
            networkCall = {
                api.getSuperCheerHistoryMore(params.productId, params.pageIndex, params.pageLimit)
            },
            mapperCall = getSuperCheerHistoryMoreMapper(params)
        )


    override suspend fun setFcmToken(token: String) =
        safeNetworkSuspend(networkCall = { api.setFcmToken(SetFcmTokenRequest(token)) }, mapperCall = setFcmTokenMapper())

    override suspend fun setLanguage(language: String) =
        safeNetworkSuspend(networkCall = { api.setLanguage(SetLanguageRequest(language)) }, mapperCall = setLanguageMapper())


    override suspend fun getFaqList(params: FaqGetCase.Params): Resource<FaqGetCase.Response> =
        safeNetworkSuspend(
            networkCall = {
                api.getFaqList(params.pageIndex, params.pageLimit)
            },
            mapperCall = getFaqListMapper(params)
        )


    override suspend fun getHomePopupBanner(): Resource<String> {
        // Truncates to local midnight so the value matches what setLastShowPopupToday stores. Both
        // methods must truncate the same way or the comparison below breaks.
        val todayCal = Calendar.getInstance()
        todayCal.set(Calendar.HOUR_OF_DAY, 0)
        todayCal.set(Calendar.MINUTE, 0)
        todayCal.set(Calendar.SECOND, 0)
        todayCal.set(Calendar.MILLISECOND, 0)
        val todayTimeInMillis = todayCal.time.time

        val lastShowPopupTodayMillis = normalSharedPreferences.lastShowTodayPopup
        // Both sides are local midnights, so the popup is fetched only once the day boundary has
        // moved past the stored value. For example, a value stored yesterday is 86,400,000 ms
        // behind today's midnight, which is greater than 0, so it fetches. A value stored today
        // gives 0, so it does not.
        if (todayTimeInMillis - lastShowPopupTodayMillis > 0) {
            return safeNetworkSuspend(networkCall = { api.getPopupToday() }, mapperCall = getHomePopupBannerMapper())
        }
        // The popup was already marked as shown for today, so this returns success with an empty
        // string and makes no network call.
        return Resource.Success("")
    }

    /**
     * Stores today's local midnight rather than the current time. getHomePopupBanner then skips
     * the fetch until the next local day.
     */
    override fun setLastShowPopupToday() {
        val todayCal = Calendar.getInstance()
        todayCal.set(Calendar.HOUR_OF_DAY, 0)
        todayCal.set(Calendar.MINUTE, 0)
        todayCal.set(Calendar.SECOND, 0)
        todayCal.set(Calendar.MILLISECOND, 0)
        val todayTimeInMillis = todayCal.time.time
        normalSharedPreferences.lastShowTodayPopup = todayTimeInMillis
    }
}
