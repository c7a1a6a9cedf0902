/*
 * Base fragment for screens in the host navigation graph that connects the screen's HostViewModel
 * and a shared DialogViewModel to common loading, failure, dialog and download handling.
 * bindViewModel starts five collectors on the view lifecycle scope, each active only while the
 * view is at least started. Failures from both view models go to handleOnFailure, which maps known
 * failure types to toasts, info dialogs, the logout prompt or log entries, unwrapping wrapped
 * causes recursively. Dialog button clicks are routed by dialog tag and button string id to logout
 * or navigation. A boolean stream from the dialog view model starts or stops a coroutine that asks
 * it to check the download status every 500 ms, with checkDownloadJob as the single handle to that
 * loop.
 */
package com.telrania.sns.base.ui

import android.view.View
import androidx.core.view.WindowCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.whenStarted
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.telrania.sns.HostNavGraphDirections
import com.telrania.sns.R
import com.telrania.sns.base.dialog.InfoDialog
import com.telrania.sns.base.dialog.viewmodel.DialogViewModel
import com.telrania.sns.base.failure.AppFailure
import com.telrania.sns.base.helpers.Toaster
import com.telrania.sns.base.helpers.toErrorString
import com.telrania.sns.base.viewmodel.HostViewModel
import com.telrania.sns.di.ForFragment
import com.telrania.sns.features.auth.sns.LoginSNSFragment
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kr.talvinex.apps.internal.core.extensions.gone
import kr.talvinex.apps.internal.core.navigation.navigate
import kr.talvinex.apps.internal.core.platform.BaseBindingFragment
import kr.talvinex.apps.internal.core.provider.ExecutorsProvider
import kr.talvinex.apps.internal.domain.base.exception.Failure
import kr.talvinex.apps.internal.domain.user.UserFailure
import timber.log.Timber

/**
 * This abstract class is extended by Fragment classes in Main Navigation Graph.
 */
abstract class HostFragment<VB : ViewBinding> : BaseBindingFragment<VB>() {

    /**
     * Save the state of checking download.
     */
    private var checkDownloadJob: Deferred<*>? = null

    /**
     * InfoDialog instance
     */
    @Inject
    @ForFragment
    lateinit var infoDialog: InfoDialog

    /**
     * toast instance
     */
    @Inject
    lateinit var toaster: Toaster

    /**
     * Thread executor instance
     */
    @Inject
    lateinit var executor: ExecutorsProvider

    /**
     * DiaogViewModel instance
     */
    private val dialogViewModel: DialogViewModel by viewModels()

    /**
     * Starts or stops polling the download status every 500 ms.
     */
    private fun loopCheckDownloadStatus(enabled: Boolean) {
        Timber.i("[loopCheckDownloadStatus] enabled = $enabled")

        // cancel existing job
        checkDownloadJob?.apply {
            // The running loop is cancelled first, so at most one poll exists and a repeated true
            // restarts polling instead of adding a second loop.
            cancel()
        }
        checkDownloadJob = null

        // restart job
        if (enabled) {
            // The loop runs in the fragment's lifecycleScope, so it also ends when the fragment is
            // destroyed. Because delay is a cancellation point, cancel() stops it within one
            // interval: if true is followed by false 200 ms later, one check has run and the
            // pending delay is cancelled.
            checkDownloadJob = lifecycleScope.async(Dispatchers.IO) {
                while (coroutineContext.isActive) {
                    checkDownloadStatus()
                    delay(500.milliseconds)
                }
            }
        }
    }

    /**
     * Each check switches to the main dispatcher, so the IO coroutine only hosts the loop and the
     * delay. requireContext throws if the fragment is no longer attached to a context.
     */
    private suspend fun checkDownloadStatus() {
        withContext(Dispatchers.Main) {
            dialogViewModel.checkDownloadStatus(requireContext())
        }
    }

    /**
     * Builds an [HostViewModel] we're going to use in this fragment.
     */
    protected abstract override val viewModel: HostViewModel

    /**
     * This function is to relate the controller and ViewModel.
     */
    override fun bindViewModel() {
        val loading = viewModel.loading
        // whenStarted pauses each collector while the view lifecycle is below STARTED and cancels
        // it when the view is destroyed, so every handler below runs only for a started view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.whenStarted {
                loading.collect { showOnLoading(it) }
            }
        }
        val failure = viewModel.failure
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.whenStarted {
                failure.collect { handleOnFailure(it) }
            }
        }
        val event = dialogViewModel.event
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.whenStarted {
                event.collect { handleDialogEvent(it) }
            }
        }
        // Each emitted boolean goes to loopCheckDownloadStatus: true restarts polling and false
        // stops it.
        val checkDownloadEnabled = dialogViewModel.checkDownloadEnabled
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.whenStarted {
                checkDownloadEnabled.collect { loopCheckDownloadStatus(it) }
            }
        }
        // Dialog failures share the screen's failure handler, so subclasses that override
        // handleOnFailure also receive them.
        val dialogFailure = dialogViewModel.failure
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.whenStarted {
                dialogFailure.collect { handleOnFailure(it) }
            }
        }
    }

    /**
     * Lets the content draw behind the system bars.
     */
    protected fun configLayoutFullScreen() {
        activity?.window?.let {
            // When the fragment has no activity, there is no window and the call is skipped.
            WindowCompat.setDecorFitsSystemWindows(it, false)
        }
    }

    /**
     * Fits the content to the system bars again.
     */
    protected fun exitLayoutFullScreen() {
        activity?.window?.let {
            WindowCompat.setDecorFitsSystemWindows(it, true)
        }
    }

    protected open fun handleDialogEvent(event: DialogViewModel.Event) {
        Timber.i("[HostFragment][handleDialogEvent] event = $event")
        // OrderConfirmed and SetCaption do nothing at this level. Subclasses handle them by
        // overriding this method.
        when (event) {
            is DialogViewModel.Event.Click -> {
                handleDialogClick(event)
            }
            DialogViewModel.Event.ShowDownloadSuccess -> {
                infoDialog.showToast(R.string.msg_download_complete)
            }
            DialogViewModel.Event.OrderConfirmed -> {
            }
            is DialogViewModel.Event.SetCaption -> {
            }
        }
    }

    /**
     * Click event handler of info dialog
     */
    protected open fun handleDialogClick(event: DialogViewModel.Event.Click) {
        // Only the listed tags are handled, and only when the named button was pressed. Any other
        // tag or button id is ignored.
        when (event.tag) {
            "LOGGED_IN_ANOTHER_DEVICE" -> {
                if (event.id == R.string.dialog_title_ok) {
                    // Logout runs on the IO dispatcher, then control returns to Main to set the
                    // login flag and navigate. invokeOnCompletion logs any throwable the job ended
                    // with, including cancellation.
                    lifecycleScope
                        .async(Dispatchers.IO) {
                            dialogViewModel.logout()

                            withContext(Dispatchers.Main) {
                                Timber.i("[HostFragment][handleDialogClick] ${this@HostFragment}, $event")
                                LoginSNSFragment.isPopToMain = true
                                this@HostFragment.navigate(
                                    HostNavGraphDirections
                                        .actionGotoLogin()
                                )
                            }
                        }
                        .invokeOnCompletion { e ->
                            if (e != null) {
                                Timber.e(e)
                            }
                        }
                }
            }
            "LOGIN_REQUEST" -> {
                if (event.id == R.string.dialog_title_ok) {
                    // runCatching logs a failed navigation instead of crashing. isPopToMain is
                    // false on this path and true on the logout path, and it is set before
                    // navigating.
                    kotlin.runCatching {
                        LoginSNSFragment.isPopToMain = false
                        navigate(HostNavGraphDirections.actionGotoLogin())
                    }.onFailure { e -> Timber.e(e) }
                }
            }
            "NOT_ENOUGH_MONEY" -> {
                if (event.id == R.string.dialog_yes) {
                    kotlin.runCatching {
                        // The root view is hidden before navigating to the next screen.
                        binding.root.gone()
                        navigate(
                            HostNavGraphDirections.actionGotoMyDiggin()
                        )
                    }.onFailure { e -> Timber.e(e) }
                }
            }
        }
    }

    /**
     * Show this when receiving unauthorized response (status code == 206) from backend server.
     */
    protected open fun handleOnUnauthorized() {
        // Reached for a session-expired failure and for a server error with code "206".
        infoDialog.showLoggedInAnotherDevice()
    }

    /**
     * Failure handling method.
     * In here, we define a general logic for handling different types of Failure.
     * This method may be called when there is a failure event that is not handled by the implementation of the Fragment class.
     * @param failure The failure to handle.
     */
    protected open fun handleOnFailure(failure: Throwable) {
        Timber.i("[HostFragment][handleOnFailure] failure = $failure")

        // Singleton failures are matched by equality and data-carrying ones by type. The first
        // matching branch wins, so branch order decides which handling a failure gets.
        when {
            failure == AppFailure.LoginFailed -> {
                toaster.show(R.string.msg_login_fail)
            }
            failure == AppFailure.LoginEmailOrPasswordEmpty -> {
                toaster.show(R.string.msg_empty_email_password)
            }
            failure == AppFailure.LoginEmailOrPasswordWrongFormat -> {
                toaster.show(R.string.msg_invalid_email_address)
            }
            failure == AppFailure.NotEnoughMoney -> {
                infoDialog.showNotEnoughMoney()
            }
            failure == UserFailure.SessionExpiredFailure -> {
                handleOnUnauthorized()
            }
            failure == Failure.TimeoutConnection -> {
                infoDialog.showNetworkUnavailable()
            }
            failure == Failure.NetworkConnection -> {
                infoDialog.showNetworkUnavailable()
            }
            failure is AppFailure.ProductNotFound -> {
                // A null message is passed as an empty string.
                infoDialog.showError(null, failure.msg ?: "", "DIALOG_TAG_PRODUCT_NOT_FOUND")
            }
            failure is AppFailure.ServerErrorWithMsg -> {
                toaster.show(failure.msg)
            }
            failure is AppFailure.ServerError -> {
                // The code is compared as a string. Code "206" leads to the logged-in-elsewhere
                // dialog. Code "500" with a null msg logs the error and shows the default
                // server-error message.
                if (failure.code == "206") {
                    handleOnUnauthorized()
                } else {
                    Timber.e(failure.unknown, "AppFailure.ServerError: code=${failure.code}, msg=${failure.msg}")
                    // also returns the non-null message, so the run block executes only when msg
                    // is null.
                    failure.msg?.also {
                        // message from server
                        infoDialog.showError(msg = it)
                    } ?: run {
                        // default message
                        infoDialog.showError(R.string.msg_server_error)
                    }
                }
            }
            failure is AppFailure.ServerUnknownError -> {
                Timber.i("AppFailure.ServerUnknownError: body=${failure.body}")
                Timber.e(failure.unknown)
                infoDialog.showError(R.string.msg_server_unknown_error)
            }
            failure is AppFailure.DeactivateAccountError -> {
                // The dialog gets the fixed title resource, and a null server message becomes an
                // empty string.
                infoDialog.showError(R.string.msg_deactivate_account_error, failure.msg ?: "")
            }
            failure is AppFailure.PurchaseLaunchActivityError -> {
                Timber.i("AppFailure.PurchaseLaunchActivityError")
                // The wrapped cause is handled again from the top, so a session-expired or network
                // failure inside a purchase error gets its normal handling.
                handleOnFailure(failure.unknown)
            }
            failure is AppFailure.PurchasingError -> {
                Timber.i("AppFailure.PurchasingError")
                handleOnFailure(failure.unknown)
            }
            failure is AppFailure.BillingResultError -> {
                // Billing and purchase-list errors are only logged and show nothing to the user.
                Timber.e(failure, "code = ${failure.code}, productId = ${failure.productId}")
            }
            failure is AppFailure.PurchasesNullError -> {
                Timber.e(failure, "productId = ${failure.productId}")
            }
            failure is AppFailure.PurchasesEmptyError -> {
                Timber.e(failure, "productId = ${failure.productId}")
            }
            failure is Failure.UnknownFailure -> {
                Timber.i("Failure.UnknownFailure")
                // A wrapped cause is handled recursively. Without one, the failure is only logged.
                failure.unknown?.also {
                    handleOnFailure(it)
                } ?: run {
                    Timber.e(failure)
                }
            }
            else -> {
                Timber.e(failure)

                // Throwables that are not Failure instances are only logged. Failures that reach
                // this branch also show toErrorString as a toast.
                if (failure is Failure) {
                    toaster.show(failure.toErrorString())
                }
            }
        }
    }

    /**
     * Show the loading progress bar according to the value of the passed loading.
     */
    open fun showOnLoading(loading: Boolean) {
        // Exceptions from showing or hiding the loading dialog are logged and not rethrown, so the
        // loading collector keeps running.
        try {
            if (loading) {
                infoDialog.showLoading()
            } else {
                infoDialog.hideLoading()
            }
        } catch (t: Exception) {
            // A Timber tag applies only to the next log call, so it labels the following error
            // entry.
            Timber.tag("DIALOG")
            Timber.e(t)
        }
    }

}
