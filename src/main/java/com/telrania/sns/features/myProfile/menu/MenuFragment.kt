/*
 * The fragment shows a profile menu that switches between logged-in and logged-out button sets,
 * opens sub-screens, confirms logout through a dialog and keeps a notification switch in line with
 * the system notification setting. bindViewModel collects MenuViewModel's flows and hands each
 * value to a bind method. Nickname changes from the activity-scoped AccountDetailSharedViewModel
 * are forwarded to MenuViewModel. Logout runs only after the dialog's yes button, once usage data
 * has been sent. onResume compares the system notification permission with the value stored on the
 * previous resume, so that turning it on outside the app can switch the in-app setting on.
 */
package com.telrania.sns.features.myProfile.menu

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.provider.Settings
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.telrania.sns.R
import com.telrania.sns.base.dialog.viewmodel.DialogViewModel
import com.telrania.sns.base.helpers.Converters
import com.telrania.sns.base.helpers.Helpers
import com.telrania.sns.databinding.FragmentMenuBinding
import com.telrania.sns.features.auth.sns.LoginSNSFragment
import com.telrania.sns.features.myProfile.accountdetail.AccountDetailSharedViewModel
import com.telrania.sns.ui.AppUsageViewModel
import com.telrania.sns.util.AppLogger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kr.talvinex.apps.internal.data.user.response.User
import kr.talvinex.apps.internal.core.navigation.navigateSafe

@AndroidEntryPoint
class MenuFragment : Hilt_MenuFragment<FragmentMenuBinding>() {
    /**
     * MenuViewModel belongs to this fragment, while accountDetailSharedViewModel below is scoped
     * to the activity, so the account detail screen reaches the same instance.
     */
    override val viewModel: MenuViewModel by viewModels()
    /**
     * Fragment-scoped and used only when logout is confirmed in handleDialogClick.
     */
    private val appUsageViewModel: AppUsageViewModel by viewModels()
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMenuBinding =
        FragmentMenuBinding::inflate

    private val accountDetailSharedViewModel: AccountDetailSharedViewModel by activityViewModels()

    @Inject
    lateinit var appLogger: AppLogger

    override fun setupView() {
        // The version shown is a fixed literal passed as the format argument, not read from the
        // package.
        binding.versionText.text = getString(R.string.version_text, "1.0.5")
    }

    override fun bindViewEvents() {
        binding.toolbar.setBackClick {
            findNavController().popBackStack()
        }

        // Each button ignores repeated taps within 500 ms
        var logInLastClickTime = 0L
        binding.btnLogIn.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // A tap passes only when more than 500 ms have gone by since the last accepted tap.
            // For example, after a tap is accepted at 1000 ms, a tap at 1200 ms gives 200 and is
            // dropped, while one at 1501 ms passes. Each timestamp is a local captured by its
            // lambda, so it starts again at 0 every time bindViewEvents runs.
            if (elapsedRealtime - logInLastClickTime > 500L) {
                logInLastClickTime = elapsedRealtime
                // The flag is set before navigating, so it already reads false when the login
                // destination is created.
                LoginSNSFragment.isPopToMain = false
                navigateSafe(MenuFragmentDirections.actionGotoLogin())
            }
        }

        var logoutLastClickTime = 0L
        binding.btnLogout.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime - logoutLastClickTime > 500L) {
                logoutLastClickTime = elapsedRealtime
                // Nothing is logged out here; logout starts only when handleDialogClick receives
                // the yes click.
                infoDialog.showConfirmLogout()
            }
        }

        var accountDetailLastClickTime = 0L
        binding.btnAccountDetail.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime - accountDetailLastClickTime > 500L) {
                accountDetailLastClickTime = elapsedRealtime
                navigateSafe(MenuFragmentDirections.actionGotoAccountDetail())
            }
        }

        var guideLastClickTime = 0L
        binding.btnGuide.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime - guideLastClickTime > 500L) {
                guideLastClickTime = elapsedRealtime
                navigateSafe(MenuFragmentDirections.actionGotoUsage())
            }
        }

        var mineDetailLastClickTime = 0L
        binding.btnMineDetail.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime - mineDetailLastClickTime > 500L) {
                mineDetailLastClickTime = elapsedRealtime
                navigateSafe(MenuFragmentDirections.actionGotoMyDiggin())
            }
        }

        var faqLastClickTime = 0L
        binding.btnFAQ.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime - faqLastClickTime > 500L) {
                faqLastClickTime = elapsedRealtime
                navigateSafe(MenuFragmentDirections.actionGotoFaqList())
            }
        }

        var policyPrivacyLastClickTime = 0L
        binding.btnPolicyPrivacy.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime - policyPrivacyLastClickTime > 500L) {
                policyPrivacyLastClickTime = elapsedRealtime
                navigateSafe(MenuFragmentDirections.actionGotoTermsAndConditions())
            }
        }

        var notificationSwitchLastClickTime = 0L
        binding.notificationSwitch.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime - notificationSwitchLastClickTime > 500L) {
                notificationSwitchLastClickTime = elapsedRealtime
                // Depending on the system permission, this may open the settings screen instead of
                // changing the stored setting.
                toggleNotification()
            }
        }

        var fabChatLastClickTime = 0L
        binding.fabChat.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime - fabChatLastClickTime > 500L) {
                fabChatLastClickTime = elapsedRealtime
                Helpers.openSpeakFloat(requireContext())
            }
        }
    }

    override fun bindViewModel() {
        // Each flow gets its own coroutine because collect suspends, so a second collect in the
        // same coroutine would never start. viewLifecycleOwner's scope cancels these when the view
        // is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            accountDetailSharedViewModel.nicknameUpdated.collect {
                viewModel.onNicknameUpdated(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.isLoggedIn.collect {
                bindLogInState(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.user.collect {
                bindUser(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.event.collect {
                bindEvent(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.isLoading.collect {
                showOnLoading(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.notificationStatus.collect { isOn ->
                bindNotificationStatus(isOn)
            }
        }

        // The base class's binding runs after this fragment's collectors have been launched.
        super.bindViewModel()
    }

    /**
     * The switch shows on only when the stored setting and the system permission are both enabled.
     * For example, isOn true with system notifications off shows the off image. Without a context,
     * the image is left as it is.
     */
    internal fun bindNotificationStatus(isOn: Boolean) {
        if (context != null) {
            if (isOn && isSystemNotificationEnable()) {
                binding.notificationSwitch.setImageResource(R.drawable.ic_switch_on)
            } else {
                binding.notificationSwitch.setImageResource(R.drawable.ic_switch_off)
            }
        }
    }

    private fun bindUser(user: User) {
        binding.userNickname.text = user.nickname
        binding.userEmail.text = user.email
        binding.currentPoint.text = Converters.formatPoint(user.currentPoint)
    }

    /**
     * The two groups are always shown opposite to each other, so exactly one of them is visible.
     */
    internal fun bindLogInState(isLoggedIn: Boolean) {
        binding.btnGuide.isVisible = isLoggedIn
        binding.btnPushNotification.isVisible = isLoggedIn
        binding.btnLogout.isVisible = isLoggedIn
        binding.btnAccountDetail.isVisible = isLoggedIn
        binding.btnMineDetail.isVisible = isLoggedIn

        binding.btnLogInTitle.isVisible = !isLoggedIn
        binding.btnLogIn.isVisible = !isLoggedIn
    }

    internal fun bindEvent(event: MenuViewModel.Event) {
        when (event) {
            MenuViewModel.Event.LoggedOut -> bindLoggedOut()
        }
    }

    private fun bindLoggedOut() {
        // inclusive false pops every destination above menuFragment but keeps the menu itself on
        // the stack.
        findNavController().popBackStack(R.id.menuFragment, false)
    }

    override fun handleDialogClick(event: DialogViewModel.Event.Click) {
        // Clicks with other tags, and other buttons of this dialog, go to the base class's
        // handling.
        when (event.tag) {
            "CONFIRM_DIALOG" -> {
                when (event.id) {
                    R.string.dialog_yes -> {
                        // Usage is sent before logout is requested, and getUsageAndClear is called
                        // on every confirmed logout.
                        appUsageViewModel.sendStatisticLog(appLogger.getUsageAndClear())
                        viewModel.logout()
                    }
                    else -> super.handleDialogClick(event)
                }
            }
            else -> super.handleDialogClick(event)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onFragmentResumed()
        val isSystemEnabled = isSystemNotificationEnable()
        // The comparison holds only when the previous resume stored false, so only a false-to-true
        // change forces the setting on. This happens, for example, when the user comes back from
        // the screen opened by goToNotificationSetting after allowing notifications.
        if (viewModel.lastAllowSystemNotification == false && isSystemEnabled) {
            viewModel.forceNotificationOn()
        }
        viewModel.lastAllowSystemNotification = isSystemEnabled
    }

    fun toggleNotification() {
        if (context != null) {
            // While the system blocks notifications, the stored setting is not toggled; the user
            // is sent to the system settings instead.
            if (!isSystemNotificationEnable()) goToNotificationSetting()
            else viewModel.toggleNotification()
        }
    }

    private fun goToNotificationSetting() {
        context?.let { context ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                startActivity(intent)
            } else {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = Uri.parse("package:${context.packageName}")
                startActivity(intent)
            }
        }
    }

    /**
     * This returns false when the fragment has no context or when notifications are off for the
     * whole app. From API 26 it also returns false when the default channel's importance is
     * IMPORTANCE_NONE. If that channel does not exist, channel is null, the comparison is false
     * and the result is true.
     */
    private fun isSystemNotificationEnable(): Boolean {
        context?.let {
            if (!NotificationManagerCompat.from(it).areNotificationsEnabled()) return false
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationManagerCompat.from(it).getNotificationChannel(getString(R.string.channel_id_default))
                return !(channel?.importance == NotificationManager.IMPORTANCE_NONE)
            } else true
        }
        return false
    }

    /**
     * Public entry that forwards a nickname to the view model by the same path as the shared view
     * model's flow.
     */
    fun setNicknameUpdated(nickname: String) {
        viewModel.onNicknameUpdated(nickname)
    }
}
