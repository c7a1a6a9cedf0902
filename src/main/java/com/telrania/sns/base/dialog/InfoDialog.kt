/*
 * Declares the dialog operations that screens call: loading show and hide, confirmations, errors,
 * purchase results, permission requests and toasts. DialogsImpl implements most of them on a
 * shared FragmentManager, and InfoDialogImpl supplies the rest.
 */
package com.telrania.sns.base.dialog

import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import com.telrania.sns.features.photodetail.PhotoItem
import kr.talvinex.apps.internal.domain.comment.model.Comment
import kr.talvinex.apps.internal.domain.content.model.ProductDetail
import kr.talvinex.apps.internal.domain.payment.model.Billing

interface InfoDialog {
    fun hideLoading()
    fun showLoading()

    fun showLanguagesSelector()

    fun showConfirmLogout()

    fun showConfirmDeactivate()

    fun showCancelMemberShip()

    fun showCaptionsDialog(current: String, all: List<String>)

    /**
     * The only method that takes its own FragmentManager instead of using the implementation's.
     */
    fun showTermDetailDialog(fragmentManager: FragmentManager, termTitle: Int, termUrl: String)

    fun showRequestLogin()

    fun showNotificationAllow()

    fun showUpdateApp(hasUpdate: Boolean)

    fun showToast(@StringRes message: Int)

    fun showError(@StringRes strId: Int)

    /**
     * title and tag default to null. Because msg follows a defaulted parameter, a call that gives
     * only the message must name it, as in showError(msg = text).
     */
    fun showError(title: Int? = null, msg: String, tag: String? = null)

    fun showRequestWritePermissionDialog()
    fun showDownloadPhotoDialog(name: String, current: PhotoItem, all: List<PhotoItem>)

    fun showAskDeleteComment(parcelable: Parcelable?)
    fun showAskReportComment(parcelable: Parcelable?)

    fun showNetworkUnavailable()
    fun showLoggedInAnotherDevice()
    fun showNotEnoughMoney()

    fun showConfirmOrderDialog(product: ProductDetail, amount: Long)
    fun showOrderSuccess(comment: Comment, type: Int)
    fun showOrderSuccess(product: ProductDetail, billing: Billing, type: Int)

    fun showIapSuccess(buyAmount: Long, currentAmount: Long)
    fun showRepurchaseConfirm()
}
