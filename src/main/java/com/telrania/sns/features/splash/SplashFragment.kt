/*
 * Drives the splash screen by turning each SplashViewModel state into an action: a notification
 * permission request, an update or network dialog, a store link, or the hand-off to the main
 * screen. States arrive through viewModel.state into bindViewStateChange, and dialog button clicks
 * come back through handleDialogClick, keyed by the dialog tag and the clicked button's string id.
 * Each exit to main calls navigator.navigateSplashToMain and then
 * mainViewModel.setSplashScreenPassed, which updates the activity-scoped MainViewModel. onResume
 * checks the permission again, so a grant made in system settings still reaches the view model.
 */
package com.telrania.sns.features.splash

import android.Manifest.permission.POST_NOTIFICATIONS
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.telrania.sns.R
import com.telrania.sns.base.dialog.viewmodel.DialogViewModel
import com.telrania.sns.databinding.FragmentSplashBinding
import com.telrania.sns.ui.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment<FragmentSplashBinding>() {

    override val enableBackPressedDispatcher = true
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSplashBinding =
        FragmentSplashBinding::inflate

    override val viewModel: SplashViewModel by viewModels()

    @Inject
    lateinit var navigator: SplashNavigator

    /**
     * Scoped to the activity rather than this fragment, so the splash-passed flag outlives this
     * screen.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * The grant result is not read: whichever answer the user gives, the view model gets allow =
     * true and the splash flow moves on.
     */
    private val requestPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        viewModel.setNotification(allow = true)
    }

    /**
     * Reports the same flag as enableBackPressedDispatcher, so this is true.
     */
    override fun consumeBackPressed(): Boolean {
        return enableBackPressedDispatcher
    }

    override fun bindViewModel() {
        // The state subscription is set up before the base class's own bindings run.
        viewModel.state.bindTo {
            bindViewStateChange(it)
        }
        super.bindViewModel()
    }

    fun bindViewStateChange(state: SplashViewModel.ViewState) {
        when (state) {
            SplashViewModel.ViewState.Idle -> {}
            SplashViewModel.ViewState.AskNotificationPermit -> {
                // Below Android 13 (API 33), POST_NOTIFICATIONS is not a runtime permission, so
                // the flow continues at once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (ContextCompat.checkSelfPermission(requireContext(), POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                        // After an earlier denial, the app's own explanation dialog is shown
                        // instead of the system prompt. Its buttons return under
                        // NOTIFICATION_REQUEST.
                        if(shouldShowRequestPermissionRationale(POST_NOTIFICATIONS)) {
                            infoDialog.showNotificationAllow()
                        } else {
                            requestPermissionLauncher.launch(POST_NOTIFICATIONS)
                        }
                    } else {
                        viewModel.setNotification(true)
                    }
                } else {
                    viewModel.setNotification(true)
                }
            }
            is SplashViewModel.ViewState.RequestUpdate -> {
                infoDialog.showUpdateApp(state.forceUpdate)
            }
            SplashViewModel.ViewState.NetworkUnavailable -> {
                infoDialog.showNetworkUnavailable()
            }
            SplashViewModel.ViewState.GotoMain -> {
                navigator.navigateSplashToMain()
                mainViewModel.setSplashScreenPassed()
            }
            is SplashViewModel.ViewState.GotoStore -> {
                // A null or empty link cannot be opened, so the flow goes straight to main
                // instead.
                if(!state.link.isNullOrEmpty()) {
                    gotoStore(state.link)
                } else {
                    navigator.navigateSplashToMain()
                    mainViewModel.setSplashScreenPassed()
                }
            }
        }
    }

    private fun gotoStore(url: String) {
        val i = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(url)
        )
        startActivity(i)
    }

    override fun handleDialogClick(event: DialogViewModel.Event.Click) {
        // The update tag is matched as a literal, while the other two tags use the companion
        // constants. Any unmatched tag falls through to the base handler.
        when(event.tag) {
            "DIALOG_TAG_HAS_UPDATE" -> {
                when(event.id) {
                    // Declining the update skips the store and leaves the splash at once.
                    R.string.dialog_no -> {
                        navigator.navigateSplashToMain()
                        mainViewModel.setSplashScreenPassed()
                    }
                    R.string.update_app_goto_store -> {
                        // Opens the store and still lets the user continue into the app
                        viewModel.goToStore()
                        navigator.navigateSplashToMain()
                        mainViewModel.setSplashScreenPassed()
                    }
                    // Unlike update_app_goto_store, this button does not navigate to main, so the user stays on
                    // the splash screen after the store opens.
                    R.string.dialog_move_to_store -> {
                        viewModel.goToStore()
                    }
                }
            }
            NETWORK_UNAVAILABLE -> {
                viewModel.checkNetwork()
            }
            NOTIFICATION_REQUEST -> {
                // Only the allow button opens settings. Any other button in this dialog lets the
                // flow continue as allowed.
                if(event.id == R.string.popup_noti_permission_request_allow) {
                    openNotificationSettings()
                } else {
                    viewModel.setNotification(true)
                }
            }
            else -> super.handleDialogClick(event)
        }
    }

    private fun openNotificationSettings() {
        // Starting a settings activity can fail on devices that lack it, so every Throwable is
        // logged and swallowed rather than crashing the splash.
        try {
            val packageNameS = requireActivity().packageName
            // From Android 8.0 (API 26), the public action constant and EXTRA_APP_PACKAGE are
            // used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startActivity(
                    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                    ).putExtra(Settings.EXTRA_APP_PACKAGE, packageNameS)
                )
            } else {
                // Before API 26, the same action is sent as a raw string with the package and uid
                // extras.
                startActivity(
                    Intent().apply {
                        action = "android.settings.APP_NOTIFICATION_SETTINGS"
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        putExtra("app_package", packageNameS)
                        putExtra("app_uid", requireActivity().applicationInfo.uid)
                        putExtra("android.provider.extra.APP_PACKAGE", packageNameS)
                    }
                )
            }
        } catch (e: Throwable) {
            Timber.e(e)
        }
    }

    override fun onResume() {
        super.onResume()
        // After the user returns from the settings screen, a permission granted there is passed on
        // here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(requireContext(), POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                viewModel.setNotification(true)
            }
        }
        // Runs on every resume, including the return from the store.
        viewModel.clearUpdateAcceptedState()
    }

    companion object {
        /**
         * These tags are compared with event.tag in handleDialogClick.
         */
        private const val NETWORK_UNAVAILABLE = "NETWORK_UNAVAILABLE"
        private const val NOTIFICATION_REQUEST = "NOTIFICATION_REQUEST"
    }
}
