/*
 * Builds and shows the app's dialogs on the FragmentManager that a subclass supplies through fm,
 * and implements most of InfoDialog while leaving showConfirmLogout, showConfirmDeactivate,
 * showCancelMemberShip, showIapSuccess and showRepurchaseConfirm abstract. Most show methods
 * create a new fragment and fill it in one of two ways: through its data property, or through a
 * Parcelable stored under "DATA" in a new arguments Bundle. They then show it at once with
 * showNow. The loading dialog is the exception: showLoading and hideLoading share one lazily
 * created instance, so the two calls act on the same object. fm must be usable whenever a show
 * method runs.
 */
package com.telrania.sns.base.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.FragmentManager
import com.telrania.sns.R
import com.telrania.sns.base.dialog.fragment.CaptionsDialogFragment
import com.telrania.sns.base.dialog.fragment.ConfirmDialogFragment
import com.telrania.sns.base.dialog.fragment.DownloadPhotoDialogFragment
import com.telrania.sns.base.dialog.fragment.LanguageDialogFragment
import com.telrania.sns.base.dialog.fragment.LoadingDialogFragment
import com.telrania.sns.base.dialog.fragment.PurchasedDialogFragment
import com.telrania.sns.base.dialog.fragment.PurchasingDialogFragment
import com.telrania.sns.base.dialog.fragment.TermDetailFragment
import com.telrania.sns.base.dialog.fragment.ToastFragmentDialog
import com.telrania.sns.base.model.LocalString
import com.telrania.sns.features.photodetail.PhotoItem
import java.util.UUID
import kr.talvinex.apps.internal.domain.comment.model.Comment
import kr.talvinex.apps.internal.domain.content.model.ProductDetail
import kr.talvinex.apps.internal.domain.payment.model.Billing

abstract class DialogsImpl : InfoDialog {
    /**
     * Every dialog here except the term detail one is shown on this manager, read again on each
     * call.
     */
    abstract val fm: FragmentManager
    /**
     * Created on first access and then reused, so hideLoading dismisses the same instance an
     * earlier showLoading displayed. Calling hideLoading first creates the fragment only to
     * dismiss it.
     */
    private val loadingDialog by lazy { LoadingDialogFragment() }

    override fun hideLoading() {
        loadingDialog.dismissNow(fm)
    }

    override fun showAskDeleteComment(parcelable: Parcelable?) {
        ConfirmDialogFragment().apply {
            // The first Data field is a string key that differs for each dialog kind in this
            // class. The other named fields choose the message, the button labels and, where
            // given, the title or icon as resource ids.
            data = ConfirmDialogFragment.Data("CONFIRM_DELETE_COMMENT",
                    errorMsgStringArg = R.string.dialog_msg_delete_comment,
                    yesLabel = R.string.dialog_yes,
                    noLabel = R.string.dialog_no)
            // This runs after data is set, and because of the safe call the parcelable is stored
            // only if the fragment already has an arguments bundle at that point. A null
            // parcelable adds nothing.
            parcelable?.let {
                arguments?.putParcelable("EXTRA", parcelable)
            }
            // Back presses and outside taps cannot close it, so the user must pick one of the two
            // buttons.
            isCancelable = false
            showNow(fm)
        }
    }

    override fun showAskReportComment(parcelable: Parcelable?) {
        ConfirmDialogFragment().apply {
            // Same shape as the delete prompt; only the key and the message differ.
            data = ConfirmDialogFragment.Data("CONFIRM_REPORT_COMMENT",
                    errorMsgStringArg = R.string.dialog_msg_report_comment,
                    yesLabel = R.string.dialog_yes,
                    noLabel = R.string.dialog_no)
            parcelable?.let {
                arguments?.putParcelable("EXTRA", parcelable)
            }
            isCancelable = false
            showNow(fm)
        }
    }

    override fun showCaptionsDialog(current: String, all: List<String>) {
        CaptionsDialogFragment().let {
            it.arguments = Bundle().apply {
                // The current caption and the full list travel together in one Parcelable under
                // "DATA", the key every arguments-based dialog here uses.
                putParcelable("DATA", CaptionsDialogFragment.Data(current, all))
            }
            it.showNow(fm)
        }
    }

    override fun showConfirmOrderDialog(product: ProductDetail, amount: Long) {
        PurchasingDialogFragment().let {
            it.arguments = Bundle().apply {
                // productCount counts episodes when productType is exactly "VOD" and photos for
                // any other type, and it is null when that list is null. For example, a VOD
                // product with 12 episodes gives 12 even if it also has photos. balance is the
                // amount passed in, not a value read from the product.
                putParcelable("DATA", PurchasingDialogFragment.Data(product.productPrice.price,
                        title = LocalString.create(product.title),
                        productType = product.productType,
                        productCount = if (product.productType == "VOD") product.episodes?.size else product.photos?.size,
                        balance = amount,
                        note = LocalString.create(product.note)))
            }
            it.showNow(fm)
        }
    }

    override fun showDownloadPhotoDialog(name: String, current: PhotoItem, all: List<PhotoItem>) {
        DownloadPhotoDialogFragment().let {
            it.arguments = Bundle().apply {
                putParcelable("DATA", DownloadPhotoDialogFragment.Data(name, current, all))
            }
            it.showNow(fm)
        }
    }

    override fun showError(strId: Int) {
        ConfirmDialogFragment().apply {
            // Single-button error keyed "ERROR", where strId is the message resource.
            data = ConfirmDialogFragment.Data("ERROR", yesLabel = R.string.dialog_yes, errorMsgStringArg = strId)
            showNow(fm)
        }
    }

    override fun showError(title: Int?, msg: String, tag: String?) {
        ConfirmDialogFragment().apply {
            // A null tag falls back to "ERROR", so a caller can give this dialog its own key. The
            // message is text rather than a resource id, and title may stay null.
            data = ConfirmDialogFragment.Data(tag ?: "ERROR", yesLabel = R.string.dialog_yes, errorMsg = msg, errorTitleStringArg = title)
            showNow(fm)
        }
    }

    override fun showLanguagesSelector() {
        LanguageDialogFragment().showNow(fm)
    }

    override fun showLoading() {
        // Shows the shared loadingDialog instance rather than a new fragment.
        loadingDialog.showNow(fm)
    }

    override fun showLoggedInAnotherDevice() {
        ConfirmDialogFragment().apply {
            data = ConfirmDialogFragment.Data("LOGGED_IN_ANOTHER_DEVICE",
                    errorMsgStringArg = R.string.dialog_msg_login_duplicate,
                    yesLabel = R.string.dialog_title_ok)
            isCancelable = false
            showNow(fm)
        }
    }

    override fun showNetworkUnavailable() {
        ConfirmDialogFragment().apply {
            // The only button is labelled for network settings and cancelling is turned off, so
            // that button is the only way out.
            data = ConfirmDialogFragment.Data("NETWORK_UNAVAILABLE",
                    errorMsgStringArg = R.string.no_internet_connection,
                    yesLabel = R.string.network_setting,
                    icon = R.drawable.ic_no_wifi)
            isCancelable = false
            showNow(fm)
        }
    }

    override fun showNotEnoughMoney() {
        ConfirmDialogFragment().apply {
            data = ConfirmDialogFragment.Data("NOT_ENOUGH_MONEY",
                    errorMsgStringArg = R.string.dialog_msg_can_not_purchase,
                    yesLabel = R.string.dialog_yes,
                    noLabel = R.string.dialog_no)
            isCancelable = false
            showNow(fm)
        }
    }

    override fun showNotificationAllow() {
        ConfirmDialogFragment().apply {
            data = ConfirmDialogFragment.Data(
                    "NOTIFICATION_REQUEST",
                    errorTitleStringArg = 2131952028,
                    errorMsgStringArg = R.string.dialog_msg_allow_push,
                    icon = R.drawable.ic_notifications_red,
                    yesLabel = 2131952025,
                    noLabel = 2131952027)
            isCancelable = false
            showNow(fm)
        }
    }

    override fun showOrderSuccess(comment: Comment, type: Int) {
        PurchasedDialogFragment().apply {
            arguments = Bundle().apply {
                // A null user gives a balance of 0 and an empty username. This overload also sets
                // the thank-you title, which the billing overload leaves out.
                putParcelable("DATA", PurchasedDialogFragment.Data(comment.price,
                        balance = comment.user?.currentPoint ?: 0L,
                        time = comment.createdAt,
                        username = comment.user?.nickname ?: "",
                        description = type,
                        title = R.string.dialog_title_thankyou_purchase))
            }
            showNow(fm)
        }
    }

    override fun showOrderSuccess(product: ProductDetail, billing: Billing, type: Int) {
        PurchasedDialogFragment().apply {
            arguments = Bundle().apply {
                // The price comes from the product, while balance, name and time come from the
                // billing. A null nickname becomes an empty string.
                putParcelable("DATA", PurchasedDialogFragment.Data(product.productPrice.price,
                        balance = billing.user.currentPoint,
                        username = billing.user.nickname ?: "",
                        time = billing.paymentDate,
                        description = type))
            }
            showNow(fm)
        }
    }

    override fun showRequestLogin() {
        ConfirmDialogFragment().apply {
            data = ConfirmDialogFragment.Data(
                    "LOGIN_REQUEST",
                    errorMsgStringArg = R.string.require_login,
                    yesLabel = R.string.dialog_title_ok,
                    noLabel = R.string.dialog_cancel)
            showNow(fm)
        }
    }

    override fun showRequestWritePermissionDialog() {
        ConfirmDialogFragment().apply {
            data = ConfirmDialogFragment.Data(
                    "WRITE_PERMISSION_REQUEST",
                    errorMsgStringArg = R.string.request_download_permission,
                    yesLabel = R.string.dialog_move_to_setting,
                    noLabel = R.string.dialog_cancel)
            showNow(fm)
        }
    }

    override fun showTermDetailDialog(fragmentManager: FragmentManager, type: Int, url: String) {
        TermDetailFragment().let {
            it.arguments = Bundle().apply {
                putParcelable("DATA", TermDetailFragment.Data(url, type))
            }
            // Unlike the other dialogs, this one is shown on the fragmentManager argument rather
            // than fm. type and url go into Data with url first.
            it.showNow(fragmentManager)
        }
    }

    override fun showToast(message: Int) {
        ToastFragmentDialog().let {
            it.arguments = Bundle().apply {
                // A new random UUID is packed with the message, so two toasts with the same text
                // still carry different data.
                putParcelable("DATA", ToastFragmentDialog.Data(UUID.randomUUID().toString(), message))
            }
            it.showNow(fm)
        }
    }

    override fun showUpdateApp(hasUpdate: Boolean) {
        ConfirmDialogFragment().apply {
            // With hasUpdate true, the mandatory message shows, the yes button leads to the store
            // and noLabel is null, so there is no second button. With false, the optional message,
            // another yes label and a no button appear. In both cases cancelling is turned off.
            data = ConfirmDialogFragment.Data(
                    "DIALOG_TAG_HAS_UPDATE",
                    icon = R.drawable.ic_update_black,
                    errorTitleStringArg = R.string.dialog_title_has_update,
                    errorMsgStringArg = if (hasUpdate) R.string.dialog_message_has_update_mandatory else R.string.dialog_message_has_update,
                    yesLabel = if (hasUpdate) R.string.dialog_move_to_store else 2131952091,
                    noLabel = if (hasUpdate) null else R.string.dialog_no)
            isCancelable = false
            showNow(fm)
        }
    }
}
