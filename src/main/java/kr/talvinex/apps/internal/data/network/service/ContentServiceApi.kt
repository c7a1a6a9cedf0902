/*
 * Describes the content and commerce HTTP API as suspending Retrofit methods. Every method except
 * consumePurchase returns a Response wrapping HomeResponse. An HTTP error status therefore comes
 * back as a Response whose isSuccessful is false rather than as an exception, and callers must
 * check it before reading the body. Network failures still throw from the suspend call. Paged
 * lists take page and limit query values and return a Page inside HomeResponse.
 */
package kr.talvinex.apps.internal.data.network.service

import kr.talvinex.apps.internal.data.network.request.ConsumePurchaseRequest
import kr.talvinex.apps.internal.data.network.request.ConsumePurchaseResponse
import kr.talvinex.apps.internal.data.user.response.Billing
import kr.talvinex.apps.internal.data.user.response.BuyRequest
import kr.talvinex.apps.internal.data.user.response.Comment
import kr.talvinex.apps.internal.data.user.response.CommentPrice
import kr.talvinex.apps.internal.data.user.response.CommentRequest
import kr.talvinex.apps.internal.data.user.response.DeleteResponse
import kr.talvinex.apps.internal.data.user.response.EpisodeDetail
import kr.talvinex.apps.internal.data.user.response.EpisodeVideoUrl
import kr.talvinex.apps.internal.data.user.response.EventDetail
import kr.talvinex.apps.internal.data.user.response.Faq
import kr.talvinex.apps.internal.data.user.response.HomeData
import kr.talvinex.apps.internal.data.user.response.HomeResponse
import kr.talvinex.apps.internal.data.user.response.IapHistory
import kr.talvinex.apps.internal.data.user.response.OrderHistory
import kr.talvinex.apps.internal.data.user.response.Page
import kr.talvinex.apps.internal.data.user.response.PaymentProduct
import kr.talvinex.apps.internal.data.user.response.Photo
import kr.talvinex.apps.internal.data.user.response.PopupTodayResponse
import kr.talvinex.apps.internal.data.user.response.ProductDetail
import kr.talvinex.apps.internal.data.user.response.ReportCommentRequest
import kr.talvinex.apps.internal.data.user.response.ReportCommentResponse
import kr.talvinex.apps.internal.data.user.response.SetFcmTokenRequest
import kr.talvinex.apps.internal.data.user.response.SetFcmTokenResponse
import kr.talvinex.apps.internal.data.user.response.SetLanguageRequest
import kr.talvinex.apps.internal.data.user.response.SuperCheerHistory
import kr.talvinex.apps.internal.data.user.response.SuperCheerHistoryItem
import kr.talvinex.apps.internal.data.user.response.VodItem
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ContentServiceApi {

    @GET("api/home")
    suspend fun getHomeData(): Response<HomeResponse<HomeData>>

    /**
     * Sends all three arguments as query parameters, for example
     * api/comments/episode?episodeId=7&page=2&limit=20, and returns that slice of comments as a
     * Page.
     */
    @GET("api/comments/episode")
    suspend fun getComments(
        @Query("episodeId") id: Long,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Response<HomeResponse<Page<Comment>>>

    /**
     * The request object is serialized as the body by the configured converter, and the response
     * carries the resulting Comment.
     */
    @POST("api/comments")
    suspend fun sendComment(@Body request : CommentRequest): Response<HomeResponse<Comment>>
    @GET ("api/home/episode-detail/{episodeId}")
    /**
     * The id replaces the {episodeId} segment of the path, so no query string is added.
     */
    suspend fun getEpisodeDetail(@Path("episodeId") episodeId: Long): Response<HomeResponse<EpisodeDetail>>

    /**
     * The path segment is named episodeId while the Kotlin parameter is id; the Path annotation's
     * name is what Retrofit matches against the template.
     */
    @GET("api/products/get-presigned-url/{episodeId}")
    suspend fun getEpisodeVideoUrl(@Path("episodeId") id: Long): Response<HomeResponse<EpisodeVideoUrl>>

    /**
     * The template placeholder is productID, so the Path annotation must keep that exact spelling
     * for substitution to succeed.
     */
    @GET("api/home/event-detail/{productID}")
    suspend fun getEventDetail(@Path("productID") productID: Long): Response<HomeResponse<EventDetail>>

    /**
     * Uses the same productID placeholder spelling as getEventDetail but a different path prefix.
     */
    @GET("api/home/product-detail/{productID}")
    suspend fun getDetail(@Path("productID") productID: Long): Response<HomeResponse<ProductDetail>>

    /**
     * Paged listing of purchasable payment products; page and limit are passed straight through as
     * query values.
     */
    @GET("api/payments/products")
    suspend fun getPaymentProducts(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Response<HomeResponse<Page<PaymentProduct>>>

    /**
     * Posts a BuyRequest to the orders endpoint and returns the Billing record in the response.
     */
    @POST("api/orders")
    suspend fun buyProduct(@Body request: BuyRequest): Response<HomeResponse<Billing>>

    @GET("api/payments/me")
    suspend fun getIAPHistory(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Response<HomeResponse<Page<IapHistory>>>

    /**
     * A null status is left out of the URL entirely, because Retrofit skips null query values;
     * only page and limit are then sent.
     */
    @GET("api/orders/me")
    suspend fun getOrderHistory(
        @Query("status") status: String?,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Response<HomeResponse<Page<OrderHistory>>>

    /**
     * Returns a plain list rather than a Page, so this call takes no page or limit.
     */
    @GET("api/home/photos/{productId}")
    suspend fun getPhotosFullSize(@Path("productId") productId: Long): Response<HomeResponse<List<Photo>>>

    // Super Cheer APIs

    @GET("api/comments/price")
    suspend fun getCommentPrice(): Response<HomeResponse<List<CommentPrice>>>


    /**
     * Paged summary list; getSuperCheerHistoryMore pages through the items for a single product.
     */
    @GET("api/comments/my-super-cheer")
    suspend fun getSuperCheerHistory(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Response<HomeResponse<Page<SuperCheerHistory>>>
    /**
     * Adds productId to the query alongside page and limit, so a request looks like
     * api/comments/my-super-cheer-more?productId=5&page=1&limit=10.
     */
    @GET("api/comments/my-super-cheer-more")
    suspend fun getSuperCheerHistoryMore(
        @Query("productId") productId: Long,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Response<HomeResponse<Page<SuperCheerHistoryItem>>>

    /**
     * Returns the HomeResponse body directly instead of a Response, so a non-2xx status raises
     * HttpException from this suspend call and callers need a try/catch rather than an
     * isSuccessful check.
     */
    @POST("api/payments/google")
    suspend fun consumePurchase(@Body request: ConsumePurchaseRequest): HomeResponse<ConsumePurchaseResponse>



    /**
     * PUT with a SetLanguageRequest body; the response reuses the DeleteResponse type.
     */
    @PUT("api/sessions/language")
    suspend fun setLanguage(@Body request: SetLanguageRequest): Response<HomeResponse<DeleteResponse>>

    /**
     * The comment id fills the {id} path segment of a DELETE that sends no body.
     */
    @DELETE("api/comments/{id}")
    suspend fun deleteComment(@Path("id") id: Long): Response<HomeResponse<DeleteResponse>>

    /**
     * section is sent verbatim as a query string, so any value the server does not recognise is
     * passed on unchanged.
     */
    @GET("api/home/loadmore")
    suspend fun getDataList(
        @Query("section") section: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Response<HomeResponse<Page<VodItem>>>

    /**
     * Posts the report request body and returns a ReportCommentResponse wrapped in HomeResponse.
     */
    @POST("api/comments/report")
    suspend fun reportComment(@Body request: ReportCommentRequest): Response<HomeResponse<ReportCommentResponse>>


    /**
     * Targets the same PUT api/users path that UserServiceApi uses for profile, password, phone
     * and notification updates; only the request body type differs.
     */
    @PUT("api/users")
    suspend fun setFcmToken(@Body request: SetFcmTokenRequest): Response<HomeResponse<SetFcmTokenResponse>>

    /**
     * No parameters; the response is a single PopupTodayResponse wrapped in HomeResponse.
     */
    @GET("api/popup/today")
    suspend fun getPopupToday(): Response<HomeResponse<PopupTodayResponse>>

    /**
     * Paged FAQ list using the same page and limit query pair as the other paged endpoints.
     */
    @GET("api/faq")
    suspend fun getFaqList(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Response<HomeResponse<Page<Faq>>>

}
