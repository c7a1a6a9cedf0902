/*
 * Hosts the app's main navigation screen and wires together usage logging, deeplink routing and
 * screen-capture control. On creation it registers the injected AppLogger as a lifecycle observer
 * and sends a visit log. As the logger's ticker listener, it passes stop and periodic statistic
 * logs to AppUsageViewModel. Deeplinks from the launch intent or onNewIntent are parsed from
 * notification extras and from the intent URI, then routed through MainNavigator. Two
 * MainViewModel flows, collected while started, set the root background and FLAG_SECURE.
 */
package com.telrania.sns.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.lifecycle.whenStarted
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import com.telrania.sns.R
import com.telrania.sns.base.helpers.getStatusBarHeight
import com.telrania.sns.base.helpers.setBackgroundColorExt
import com.telrania.sns.base.model.asItemModel
import com.telrania.sns.databinding.ActivityMainBinding
import com.telrania.sns.util.AppLogger
import com.telrania.sns.util.DeeplinkDataParser
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kr.talvinex.apps.internal.data.user.Authenticator
import kr.talvinex.apps.internal.domain.deeplink.Deeplink
import kr.talvinex.apps.internal.domain.user.model.UserStatisticLog
import timber.log.Timber

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(), AppLogger.TickerListener {

  private val viewModel: MainViewModel by viewModels()
  private val appUsageViewModel: AppUsageViewModel by viewModels()
  @Inject
  lateinit var appLogger: AppLogger
  @Inject
  lateinit var authenticator: Authenticator
  @Inject
  lateinit var navigator: MainNavigator

  override val bindingInflater: (LayoutInflater) -> ActivityMainBinding =
    ActivityMainBinding::inflate

  override fun onResume() {
    super.onResume()

    // Return to the main destination when requested from elsewhere
    if (isPopToMain) {
      // Passing false for inclusive leaves the target destination on the stack. The flag is then
      // cleared, so each request pops only once.
      Navigation.findNavController(this, R.id.activityMain).popBackStack(2131362306, false)
      isPopToMain = false
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    lifecycle.addObserver(appLogger)
    appUsageViewModel.sendVisitLog()
  }

  override fun onAttached() {
    super.onAttached()
  }

  override fun onDetached(
    log: UserStatisticLog,
  ) {
    // Stop logs are only saved here, while periodic logs in onPeriodReached are sent immediately.
    appUsageViewModel.saveStopLog(log)
  }

  override fun onPeriodReached(
    log: UserStatisticLog,
  ) {
    appUsageViewModel.sendStatisticLog(log)
  }

  override fun onNewIntent(
    intent: Intent,
  ) {
    super.onNewIntent(intent)
    handleDeeplink(intent)
  }

  override fun onPostContentCreate(
    savedInstanceState: Bundle?,
  ) {
    getStatusBarHeight(viewModel)

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
      // The capture callback API exists only from API 34, hence the version check. The callback
      // runs on the main executor.
      registerScreenCaptureCallback(mainExecutor) {

        viewModel.onScreenCaptured()
      }
    }

    handleDeeplink(intent)
  }

  // region #DeepLink
  private fun handleDeeplink(intent: Intent?) {
    lifecycleScope.launch {
      // Both sources are checked in order after this delay. If the extras and the URI each yield a
      // deeplink, two navigations run, with the notification one first.
      delay(500)

      val notificationDeeplink = intent?.let { DeeplinkDataParser.parseExtras(it) }
      notificationDeeplink?.let { deeplink ->
        gotoDeeplinkDetail(deeplink)
      }
      Timber.d("Deeplink from Notification: $notificationDeeplink")

      val (action, data) = (intent?.action to intent?.data)
      val webDeeplink = data?.let { DeeplinkDataParser.parseUri(it) }
      webDeeplink?.let { deeplink ->
        gotoDeeplinkDetail(deeplink)
      }
      Timber.d("Deeplink from Web: action: $action, data: $data")

      // Clearing the stored intent means later reads of intent in this activity no longer see the
      // deeplink just handled.
      setIntent(null)
    }
  }

  private fun gotoDeeplinkDetail(deeplink: Deeplink) {
    val itemModel = deeplink.asItemModel()
    when (deeplink.type) {
      Deeplink.Type.VOD -> {
        navigator.gotoVodDetail(itemModel)
        // The episode is opened through the view model only after navigating to the VOD detail,
        // and only when the deeplink carries an episode id.
        deeplink.episodeId?.let { episodeId ->
          viewModel.openEpisode(episodeId.toLong())
        }
      }

      Deeplink.Type.PHOTO -> {
        navigator.gotoPhotoDetail(itemModel)

      }

      Deeplink.Type.EVENT -> {
        navigator.gotoEventDetail(itemModel)
      }

      else -> Unit
    }
  }
  // endregion

  private fun onCaptureScreenChanged(isEnabled: Boolean) {
    // An enabled flag means capture is allowed, so FLAG_SECURE is removed. When disabled, the flag
    // is added and the window is secured.
    if (isEnabled) {
      window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    } else {
      window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }
  }

  private fun onSplashScreenPassed(isPassed: Boolean) {
    // The root shows the community background until the splash is passed, then switches to white.
    binding.activityMain.setBackgroundColorExt(if (isPassed) R.color.ui_white else R.color.bg_community)
  }

  override fun bindViewModel() {
    val splashScreenPassed = viewModel.splashScreenPassed
    lifecycleScope.launch {
      // whenStarted runs the collection only while the lifecycle is at least STARTED and suspends
      // it below that state.
      lifecycle.whenStarted {
        splashScreenPassed.collect {
          onSplashScreenPassed(it)
        }
      }
    }

    val isCaptureScreenEnabled = viewModel.isCaptureScreenEnabled
    lifecycleScope.launch {
      lifecycle.whenStarted {
        isCaptureScreenEnabled.collect {
          onCaptureScreenChanged(it)
        }
      }
    }
  }

  companion object {
    /**
     * A process-wide mutable flag shared by every instance. It is read and reset in onResume.
     */
    var isPopToMain: Boolean = false
  }
}
