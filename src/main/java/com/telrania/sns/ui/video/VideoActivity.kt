/*
 * Shows one player, looked up by the view model's player id, full screen in landscape, and starts
 * it playing in onCreate. Close and caption requests arrive as view model events. The chosen
 * caption language returns through dialog view model events and is applied to the player. Ticker
 * logs from the listener interface this activity implements go to the usage view model.
 */
package com.telrania.sns.ui.video

import androidx.lifecycle.lifecycleScope
import androidx.activity.viewModels
import com.telrania.sns.base.dialog.InfoDialog
import com.telrania.sns.base.dialog.viewmodel.DialogViewModel
import com.telrania.sns.base.language.getString
import com.telrania.sns.base.media.Player
import com.telrania.sns.base.media.PlayerController
import com.telrania.sns.base.media.PlayerView
import com.telrania.sns.databinding.ActivityVideoBinding
import com.telrania.sns.di.ForActivity
import com.telrania.sns.ui.AppUsageViewModel
import com.telrania.sns.util.AppLogger
import kotlinx.coroutines.launch
import android.os.Bundle
import android.view.LayoutInflater
import javax.inject.Inject
import kr.talvinex.apps.internal.domain.user.model.UserStatisticLog

class VideoActivity : Hilt_VideoActivity(), AppLogger.TickerListener {

    private val viewModel: VideoActivityViewModel by viewModels()
    private val dialogViewModel: DialogViewModel by viewModels()
    private val appUsageViewModel: AppUsageViewModel by viewModels()

    @Inject
    lateinit var playerController: PlayerController

    @Inject
    @ForActivity
    lateinit var dialogs: InfoDialog

    @Inject
    lateinit var appLogger: AppLogger

    private var player: Player? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycle.addObserver(appLogger)

        // With no player for this id the activity finishes here, so no layout, collectors or
        // player field are set up, though the logger is already registered.
        val player = playerController.getPlayer(viewModel.playerId) ?: return finish()

        ActivityVideoBinding.inflate(LayoutInflater.from(this)).apply {
            playerView.callback = viewModel
            setContentView(root)
            playerView.setTitle(viewModel.title.getString())
            playerView.setMode(PlayerView.Mode.FullScreenLandscape)
            // The player is bound to the view before play() starts it.
            viewModel.setPlayer(playerView, player)
            player.play()
        }

        lifecycleScope.launch {
            viewModel.event
                .collect {
                    when (it) {
                        VideoActivityViewModel.Event.Close -> finish()
                        VideoActivityViewModel.Event.ShowCaptionsDialog -> {
                            // This reads the field, not the local, so while the field is still
                            // null the dialog gets an empty current language and an empty list.
                            dialogs.showCaptionsDialog(
                                this@VideoActivity.player?.subtitleLanguage ?: "",
                                this@VideoActivity.player?.subtitleLanguages ?: emptyList()
                            )
                        }
                        else -> {}
                    }
                }
        }

        lifecycleScope.launch {
            dialogViewModel.event
                .collect {
                    when (it) {
                        is DialogViewModel.Event.SetCaption -> this@VideoActivity.player?.setSubtitle(it.language)
                        else -> {}
                    }
                }
        }

        // The field is assigned only after both collectors are launched, so handlers that run
        // earlier see null.
        this.player = player
    }

    override fun onPause() {
        super.onPause()

        // Playback pauses whenever the activity leaves the foreground.
        player?.pause()
    }

    override fun onAttached() {
        super.onAttached()
    }

    /**
     * Detach logs are saved as stop logs, whereas period logs in the next callback are sent.
     */
    override fun onDetached(log: UserStatisticLog) {
        appUsageViewModel.saveStopLog(log)
    }

    override fun onPeriodReached(log: UserStatisticLog) {
        appUsageViewModel.sendStatisticLog(log)
    }
}
