/*
 * Serves the app's content, comment, payment, history, language, messaging and FAQ data through
 * one repository object. Most remote calls hand a ContentServiceApi request and a mapper to the
 * inherited safeNetworkSuspend, and the mapper turns the HomeResponse envelope into the domain
 * value returned inside a Resource. Purchase tokens waiting to be consumed are kept in a local
 * table through PaymentTransactionDao, and database exceptions become Failure.DatabaseError
 * results instead of being thrown. The daily home popup is gated by a midnight timestamp kept in
 * NormalSharedPreferences, written by setLastShowPopupToday and read by getHomePopupBanner.
 */
package kr.talvinex.apps.internal.data.user.repository

import java.util.Calendar
import kr.talvinex.apps.internal.data.database.paymentTransaction.dao.PaymentTransactionDao
import kr.talvinex.apps.internal.data.network.repository.NetworkRepository
import kr.talvinex.apps.internal.data.network.service.ContentServiceApi
import kr.talvinex.apps.internal.data.storage.NormalSharedPreferences
import kr.talvinex.apps.internal.data.user.Authenticator
import kr.talvinex.apps.internal.data.user.response.BuyItem
import kr.talvinex.apps.internal.data.user.response.BuyRequest
import kr.talvinex.apps.internal.data.user.response.Comment
import kr.talvinex.apps.internal.data.user.response.CommentPrice
import kr.talvinex.apps.internal.data.user.response.CommentRequest
import kr.talvinex.apps.internal.data.user.response.DeleteResponse
import kr.talvinex.apps.internal.data.user.response.EpisodeVideoUrl
import kr.talvinex.apps.internal.data.user.response.Faq
import kr.talvinex.apps.internal.data.user.response.HomeResponse
import kr.talvinex.apps.internal.data.user.response.IapHistory
import kr.talvinex.apps.internal.data.user.response.OrderHistory
import kr.talvinex.apps.internal.data.user.response.Page
import kr.talvinex.apps.internal.data.user.response.PaymentProduct
import kr.talvinex.apps.internal.data.user.response.PopupTodayResponse
import kr.talvinex.apps.internal.data.user.response.ReportCommentRequest
import kr.talvinex.apps.internal.data.user.response.ReportCommentResponse
import kr.talvinex.apps.internal.data.user.response.SetFcmTokenRequest
import kr.talvinex.apps.internal.data.user.response.SetFcmTokenResponse
import kr.talvinex.apps.internal.data.user.response.SetLanguageRequest
import kr.talvinex.apps.internal.data.user.response.SuperCheerHistory
import kr.talvinex.apps.internal.data.user.response.SuperCheerHistoryItem
import kr.talvinex.apps.internal.data.user.response.VodItem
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
 * Implements eight repository interfaces in one class, so a single instance holds the API, the
 * transaction DAO, the authenticator used to cache the point balance, and the preferences used for
 * the popup date.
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
     * The page index goes both to the request and to the mapper, which needs it to work out
     * whether another page follows.
     */
    override suspend fun getComments(id: Long, pageIndex: Int, pageLimit: Int) = safeNetworkSuspend(
        networkCall = { api.getComments(id, pageIndex, pageLimit) },
        mapperCall = getCommentsMapper(pageIndex)
    )

    /**
     * Besides returning the response data, the mapper copies the user's point balance from the
     * reply into the authenticator, so the cached balance follows the cost of the comment just
     * posted.
     */
    override suspend fun sendComment(id: Long, message: String, priceId: Long) = safeNetworkSuspend(
        networkCall = {
            api.sendComment(
                CommentRequest(
                    episodeId = id,
                    message = message,
                    commentPriceId = priceId
                )
            )
        },
        mapperCall = {
            it.data.user?.currentPoint?.let {
                // Runs only when the reply carries both a user and a current point; otherwise the
                // stored balance is left as it was.
                authenticator.saveCurrentPoint(it.toLong())
            }
            it.data
        }
    )

    override suspend fun reportComment(id: Long) =
        safeNetworkSuspend(networkCall = { api.reportComment(ReportCommentRequest(id, "")) }, mapperCall = reportCommentMapper())

    override suspend fun deleteComment(id: Long) =
        safeNetworkSuspend(networkCall = { api.deleteComment(id) }, mapperCall = deleteCommentMapper())

    /**
     * Each id becomes its own BuyItem in request order, so a repeated id is sent twice and an
     * empty list sends a request with no items.
     */
    override suspend fun buyProduct(productIds: List<Long>): Resource<Billing> =
        safeNetworkSuspend(
            networkCall = {
                api.buyProduct(
                    BuyRequest(
                        items = productIds.map {
                            BuyItem(productId = it)
                        }
                    )
                )
            },
            mapperCall = buyProductMapper()
        )

    override suspend fun getPaymentProducts(): Resource<List<Product>> =
        safeNetworkSuspend(networkCall = { api.getPaymentProducts(1, 99) }, mapperCall = getPaymentProductsMapper())

    override suspend fun getTransaction(purchaseToken: String): Resource<PaymentTransaction> {
        return try {
            // A token with no stored row makes the non-null assertion throw, and the catch below
            // turns that into a DatabaseError like any other database failure.
            Resource.Success(paymentTransactionDao.getTransaction(purchaseToken)!!.let {
                PaymentTransaction(it.purchaseToken, it.productId)
            })
        } catch (e: Exception) {
            Timber.d("GET")
            Timber.e(e)
            Resource.Error(Failure.DatabaseError(e.message))
        }
    }


    /**
     * The domain PaymentTransaction is copied field by field into the database entity of the same
     * simple name, which is why that entity is written out with its full package name.
     */
    override suspend fun insertUnConsumedTransaction(transaction: PaymentTransaction) = try {
        paymentTransactionDao.insert(
            kr.talvinex.apps.internal.data.database.paymentTransaction.PaymentTransaction(
                transaction.purchaseToken,
                transaction.productId
            )
        )
        // Returns the caller's transaction as given rather than reading the row back from the
        // table.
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
            // The row is read before the delete so the result can carry its token and product id;
            // an unknown token throws here, the delete never runs and an error is returned.
            val consumedTransaction = paymentTransactionDao.getTransaction(purchaseToken)!!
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


    /**
     * Removes every stored transaction, consumed or not.
     */
    override suspend fun clearTransaction(): Resource<Unit> {
        return try {
            paymentTransactionDao.deleteAll()
            Resource.Success(Unit)
        } catch (e: Exception) {
            Resource.Error(Failure.DatabaseError(e.message))
        }
    }

    /**
     * The page index is passed to the mapper as well, because hasNext in the response is derived
     * from it and the server's page count.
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

    /**
     * Unlike the other history calls, this one is scoped to a product id and its response also
     * reports the total record count.
     */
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


    /**
     * Asks the server for today's popup at most once per calendar day in the device's time zone,
     * comparing local midnight today with the midnight stored when a popup was last shown.
     */
    override suspend fun getHomePopupBanner(): Resource<String> {
        val todayCal = Calendar.getInstance()
        todayCal.set(Calendar.HOUR_OF_DAY, 0)
        todayCal.set(Calendar.MINUTE, 0)
        todayCal.set(Calendar.SECOND, 0)
        todayCal.set(Calendar.MILLISECOND, 0)
        // Calendar is cut down to the start of the current day so every call on the same day
        // yields the same value.
        val todayTimeInMillis = todayCal.time.time

        val lastShowPopupTodayMillis = normalSharedPreferences.lastShowTodayPopup
        // After setLastShowPopupToday runs today the difference is 0 and no request is made; if
        // the stored value is yesterday's midnight the difference is positive, usually 86,400,000
        // ms, and the popup is fetched.
        if (todayTimeInMillis - lastShowPopupTodayMillis > 0) {
            return safeNetworkSuspend(networkCall = { api.getPopupToday() }, mapperCall = getHomePopupBannerMapper())
        }
        // The same empty string is returned by the mapper when the popup has no thumbnail URL, so
        // callers cannot tell a skipped request from a popup without an image.
        return Resource.Success("")
    }

    /**
     * Stores midnight rather than the current time, so the comparison in getHomePopupBanner gives
     * zero for the rest of the day and turns positive from the next local midnight.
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

    private fun getHomeDataMapper(): suspend (HomeResponse<out HomeData>) -> HomeData = { response ->
        response.data
    }

    /**
     * Keeps only the items and the total page count from the page wrapper; the caller decides from
     * totalPages whether to load more.
     */
    private fun getDataListMapper(): suspend (HomeResponse<Page<VodItem>>) -> ListModel = { response ->
        val data = response.data
        ListModel(data.result, data.metaData.totalPages)
    }

    private fun getDetailMapper(): suspend (HomeResponse<out ProductDetail>) -> ProductDetail = { response ->
        response.data
    }

    private fun getEpisodeDetailMapper(): suspend (HomeResponse<out EpisodeDetail>) -> EpisodeDetail = { response ->
        response.data
    }

    private fun getEventDetailMapper(): suspend (HomeResponse<out EventDetail>) -> EventDetail = { response ->
        response.data
    }

    /**
     * Only the URL string is passed on; anything else in the video response is dropped.
     */
    private fun getVideoUrlMapper(): suspend (HomeResponse<EpisodeVideoUrl>) -> String = { response ->
        response.data.url
    }

    private fun getPhotoFullSizeMapper(): suspend (HomeResponse<out List<Photo>>) -> List<Photo> = { response ->
        response.data
    }

    private fun getCommentPriceMapper(): suspend (HomeResponse<List<CommentPrice>>) -> List<CommentPrice> = { response ->
        response.data
    }

    /**
     * With totalPages 3, pageIndex 2 reports a next page and pageIndex 3 does not, since the rule
     * is totalPages greater than pageIndex.
     */
    private fun getCommentsMapper(pageIndex: Int): suspend (HomeResponse<Page<Comment>>) -> CommentListCase.Response = { response ->
        val result = response.data
        CommentListCase.Response(
            result.result,
            result.topComments?: emptyList(),
            hasNextPage = result.metaData.totalPages > pageIndex,
            totalComments = result.metaData.totalRecords,
        )
    }

    /**
     * The report response body is discarded; success of the call is the only result.
     */
    private fun reportCommentMapper(): suspend (HomeResponse<ReportCommentResponse>) -> Unit = { response -> Unit }

    private fun deleteCommentMapper(): suspend (HomeResponse<DeleteResponse>) -> Unit = { response ->
        Unit
    }

    private fun buyProductMapper(): suspend (HomeResponse<out Billing>) -> Billing = { response ->
        response.data
    }

    private fun getPaymentProductsMapper(): suspend (HomeResponse<Page<PaymentProduct>>) -> List<PaymentProduct> = { response ->
        response.data.result
    }

    /**
     * Sets hasNext from the same rule as the comments mapper: true while the server's page count
     * is larger than the requested page index.
     */
    private fun getIAPHistoryMapper(
        params: IapHistoryGetCase.Params,
    ): suspend (HomeResponse<Page<IapHistory>>) -> IapHistoryGetCase.Response = { response ->
        IapHistoryGetCase.Response(
            response.data.metaData.totalPages > params.pageIndex,
            response.data.result
        )
    }

    private fun getOrdersHistoryMapper(
        params: OrdersGetCase.Params,
    ): suspend (HomeResponse<Page<OrderHistory>>) -> OrdersGetCase.Response = { response ->
        OrdersGetCase.Response(
            response.data.metaData.totalPages > params.pageIndex,
            response.data.result
        )
    }

    private fun getSuperCheerHistoryMapper(
        params: SuperCheerHistoryGetCase.Params,
    ): suspend (HomeResponse<Page<SuperCheerHistory>>) -> SuperCheerHistoryGetCase.Response = { response ->
        SuperCheerHistoryGetCase.Response(
            response.data.metaData.totalPages > params.pageIndex,
            response.data.result
        )
    }

    /**
     * Unlike the other history mappers, this one passes the total record count first, then hasNext
     * and the items.
     */
    private fun getSuperCheerHistoryMoreMapper(
        params: SuperCheerHistoryMoreCase.Params,
    ): suspend (HomeResponse<Page<SuperCheerHistoryItem>>) -> SuperCheerHistoryMoreCase.Response = { response ->
        SuperCheerHistoryMoreCase.Response(
            response.data.metaData.totalRecords,
            response.data.metaData.totalPages > params.pageIndex,
            response.data.result
        )
    }

    /**
     * The response body is discarded, so registering the token yields Unit on success.
     */
    private fun setFcmTokenMapper(): suspend (HomeResponse<SetFcmTokenResponse>) -> Unit = { response -> Unit }

    /**
     * Calling this has no effect and returns at once.
     */
    private fun setLanguageMapper(): suspend (HomeResponse<DeleteResponse>) -> Unit = { response ->
        // The response is ignored.
    }

    /**
     * Uses the same totalPages-greater-than-pageIndex rule to tell the FAQ screen whether another
     * page exists.
     */
    private fun getFaqListMapper(params: FaqGetCase.Params): suspend (HomeResponse<Page<Faq>>) -> FaqGetCase.Response = { response ->
        val result = response.data
        FaqGetCase.Response(result.metaData.totalPages > params.pageIndex, result.result)
    }

    /**
     * Yields an empty string when the popup has no thumbnail or the thumbnail has no URL.
     */
    private fun getHomePopupBannerMapper(): suspend (HomeResponse<PopupTodayResponse>) -> String = { response ->
        response.data.thumbnail?.url ?: ""
    }
}
