/*
 * Sealed hierarchy of feature-level failures under Failure.FeatureFailure, so a when over
 * AppFailure can be exhaustive. Objects cover cases with no data, while data classes carry the
 * server code or message, the original Throwable, or the product id and billing code for purchase
 * errors.
 */
package com.telrania.sns.base.failure

import kr.talvinex.apps.internal.domain.base.exception.Failure

sealed class AppFailure: Failure.FeatureFailure() {
    object LoginFailed: AppFailure()
    object LoginEmailOrPasswordEmpty: AppFailure()
    object LoginEmailOrPasswordWrongFormat: AppFailure()
    data class ServerError(val code: String?, val msg: String?, val unknown: Throwable) :
        AppFailure()
    /**
     * Unlike the other msg fields, this one is an Int rather than text.
     */
    data class ServerErrorWithMsg(val msg: Int) : AppFailure()
    data class ServerUnknownError(val body: String?, val unknown: Throwable) : AppFailure()

    data class PurchaseLaunchActivityError(val unknown: Throwable): AppFailure()
    data class PurchasesNullError(val productId: String): AppFailure()
    data class PurchasesEmptyError(val productId: String): AppFailure()
    data class PurchasingAlreadyConsumed(val unknown: Throwable): AppFailure()
    data class PurchasingError(val unknown: Throwable): AppFailure()
    data class ProductNotFound(val msg: String?): AppFailure()
    data class BillingResultError(val code: Int, val productId: String): AppFailure()
    object NotEnoughMoney: AppFailure()
    data class DeactivateAccountError(val msg: String?): AppFailure()
}
