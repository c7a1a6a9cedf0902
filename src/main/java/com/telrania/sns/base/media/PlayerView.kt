/*
 * Wraps the Media3 player view with a custom control overlay (play or pause, 15-second skips, seek
 * bar, subtitle, fullscreen and chat buttons) and exposes a cold flow of coarse playback status. A
 * player arrives through setPlayer or stack. setPlayerInternal moves this view's listeners from
 * the old Player2 to the new one and hands the wrapped Media3 player to the base view. Player
 * callbacks and clicks reach the view through weakly held adapters. They update cached playing,
 * buffering and subtitle state and post one onUpdate to the main thread. onUpdate redraws the play
 * button and spinner from that cache, keeps the overlay up while paused or seeking, and hides it
 * five seconds after the last interaction while playing.
 */
package com.telrania.sns.base.media

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.media3.common.Player as Media3Player
import androidx.media3.common.TrackSelectionParameters
import com.telrania.sns.R
import com.telrania.sns.base.helpers.dp
import com.telrania.sns.base.helpers.setPaddingEx
import java.lang.ref.WeakReference
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import timber.log.Timber

/**
 * Implements SeekBar.Callback so the seek bar, which receives this view in init, can report
 * position and user drags back here and ask for redraws.
 */
class PlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : androidx.media3.ui.PlayerView(context, attrs, defStyleAttr), SeekBar.Callback {

    companion object {
        private const val LOG_TAG = "PLAYER"
    }

    /**
     * Actions the overlay cannot perform itself. onEvent invokes them with currentPlayer, which
     * may be null.
     */
    interface Callback {
        fun showSubtitleSelector(player: Player?)
        fun showFullscreen(player: Player?)
        fun toggleChatLayout()
    }

    /**
     * These lazy lookups resolve only after init has inflated the control layout into this view.
     * The !! turns a missing id into a crash on first access.
     */
    private val controlBackgroundView: View by lazy { findViewById<View>(R.id.view)!! }
    private val controlFullscreenBtn: ImageView by lazy { findViewById<ImageView>(R.id.btnVideoControlFullscreen)!! }
    private val controlSubBtn: ImageView by lazy { findViewById<ImageView>(R.id.btnVideoControlSub)!! }
    private val controlChatBtn: ImageView by lazy { findViewById<ImageView>(R.id.btnVideoControlChat)!! }
    private val controlPlayBtn: ImageView by lazy { findViewById<ImageView>(R.id.btnVideoControlPlay)!! }
    private val controlPrev15SecondsBtn: ImageView by lazy { findViewById<ImageView>(R.id.btnVideoControlPrev15Seconds)!! }
    private val controlNext15SecondsBtn: ImageView by lazy { findViewById<ImageView>(R.id.btnVideoControlNext15Seconds)!! }
    private val loading: ProgressBar by lazy { findViewById<ProgressBar>(R.id.loading)!! }
    private val controlTimeTextView: TextView by lazy { findViewById<TextView>(R.id.time)!! }
    private val controlSeekBar: SeekBar by lazy { findViewById<SeekBar>(R.id.seekbar)!! }
    private val controlSeekBarTime: TextView by lazy { findViewById<TextView>(R.id.seekbarTime)!! }
    private val titleView: TextView by lazy { findViewById<TextView>(R.id.title)!! }
    private val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Two runnables are kept because scheduleUpdate cancels onUpdateRunnable before reposting it.
     * With a separate runnable, an immediate redraw never cancels the pending auto-hide timer
     * posted through onUpdateRunnableDelay.
     */
    private val onUpdateRunnable: OnUpdateRunnable by lazy { OnUpdateRunnable(this) }
    private val onUpdateRunnableDelay: OnUpdateRunnable by lazy { OnUpdateRunnable(this) }

    /**
     * setPlayerInternal is the only place that assigns this.
     */
    private var currentPlayer: Player? = null
    /**
     * The playerState fields cache what the player last reported. onIsPlayingChanged and
     * onTrackSelectionParametersChanged compare against them, so repeated identical callbacks do
     * not schedule a redraw.
     */
    private var playerStateIsPlaying = false
    private var playerStatePlaybackState: Int? = null
    private var playerStateSubtitleLanguage: String = ""
    private var playerStateSubtitleExists = false
    private var controlViewsIsShowing = false
    /**
     * Time of the last show or button press. It starts the five-second auto-hide window checked in
     * onUpdate.
     */
    private var controlViewsShowAt: Long = 0
    /**
     * mode starts as null, so the first setMode call applies its layout whatever mode it passes.
     */
    private var mode: Mode? = null
    private var chatEnabled: Boolean = false


    var callback: Callback? = null
    private var listener: Player.Listener? = null
    private var internalListener: Player.Listener? = null
    /**
     * Cold flow built in init. Nothing is registered until it is collected, and each new
     * collection replaces listener.
     */
    var playerStatus: Flow<PlayerStatus>? = null

    enum class Mode { Teaser, FullScreenLandscape, FullScreenPortrait }

    override fun toString(): String {
        return "PlayerView{ #${hashCode()} }"
    }

    init {
        // Inflation has to come before the click wiring, because every lazy lookup used below
        // resolves against the inflated layout.
        LayoutInflater.from(context).inflate(R.layout.layout_video_control_view, this, true)

        controlPlayBtn.setOnClickListener(ClickListener(Event.PlayOrPauseOrReplay, this))
        controlFullscreenBtn.setOnClickListener(ClickListener(Event.FullscreenExpandOrCollapse, this))
        controlSubBtn.setOnClickListener(ClickListener(Event.ShowSubtitleDialog, this))
        controlBackgroundView.setOnClickListener(ClickListener(Event.HideOrShowControls, this))
        controlChatBtn.setOnClickListener(ClickListener(Event.HideOrShowChat, this))
        controlPrev15SecondsBtn.setOnClickListener(ClickListener(Event.Prev15Seconds, this))
        controlNext15SecondsBtn.setOnClickListener(ClickListener(Event.Next15Seconds, this))

        // Gives the seek bar its way back to the SeekBar.Callback methods implemented here.
        controlSeekBar.playerView = this

        internalListener = PlayerListener(this)
        // Each collection creates a fresh listener that maps player callbacks to PlayerStatus
        // values. The field is overwritten, so only the latest collector's listener is tracked.
        playerStatus = callbackFlow {
            listener = object : Player.Listener {
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    val playerStatus = when {
                        isPlaying -> PlayerStatus.PLAYING
                        else -> PlayerStatus.PAUSE
                    }
                    // trySend's result is ignored. A value the channel cannot accept is dropped
                    // instead of blocking the player callback.
                    trySend(playerStatus)
                }

                override fun onPlaybackStateChanged(playbackState: Int) {
                    // Only buffering and ended map to a status. Any other playback state returns
                    // early, so ready or idle emit nothing and playing versus paused comes only
                    // from onIsPlayingChanged.
                    val playerStatus = when (playbackState) {
                        Media3Player.STATE_BUFFERING -> PlayerStatus.BUFFERING
                        Media3Player.STATE_ENDED -> PlayerStatus.ENDED
                        else -> return
                    }
                    trySend(playerStatus)
                }
            }
            (currentPlayer as? Player2)?.let { player -> listener?.let { player.addListener(it) } }
            // Removal targets whatever player is current when collection ends. This is the one
            // holding the listener, because setPlayerInternal moves it on each switch.
            awaitClose {
                listener?.let {
                    val player = currentPlayer
                    if (player is Player2) {
                        player.removeListener(it)
                    }
                }
            }
        }
    }

    /**
     * Sizes, paddings and subtitle styling are reapplied only when the mode actually changes. Chat
     * visibility is tracked separately, so changing only chatEnabled does not redo the layout.
     * Example: FullScreenLandscape gives a 72 dp play button with 14 dp padding and 16 sp
     * subtitles, while FullScreenPortrait gives 48 dp, 10 dp and 12 sp.
     */
    fun setMode(mode: Mode, chatEnabled: Boolean = false) {
        if (this.mode != mode) {
            this.mode = mode
            when (mode) {
                Mode.Teaser -> {
                    controlFullscreenBtn.setImageResource(R.drawable.ic_fullscreen_on)
                    controlPlayBtn.setPaddingEx(9.dp(context).toInt())
                    controlPlayBtn.updateLayoutParams(size = 48.dp(context).toInt())
                    loading.updateLayoutParams(size = 48.dp(context).toInt())
                    controlSeekBar.updateLayoutParams(bottomMargin = 2.dp(context).toInt())
                    controlSeekBarTime.updateLayoutParams(bottomMargin = 26.dp(context).toInt())
                    controlTimeTextView.updateLayoutParams(bottomMargin = 32.dp(context).toInt())
                    controlFullscreenBtn.updateLayoutParams(bottomMargin = 32.dp(context).toInt())
                    subtitleView?.apply {
                        // Teaser uses the user's system caption size rather than a fixed size.
                        setUserDefaultTextSize()
                        setBottomPaddingFraction(0.1f)
                    }
                }
                Mode.FullScreenLandscape -> {
                    controlFullscreenBtn.setImageResource(R.drawable.ic_fullscreen_off)
                    controlPlayBtn.setPaddingEx(14.dp(context).toInt())
                    controlNext15SecondsBtn.setPaddingEx(14.dp(context).toInt())
                    controlPrev15SecondsBtn.setPaddingEx(14.dp(context).toInt())
                    controlPlayBtn.updateLayoutParams(size = 72.dp(context).toInt())
                    loading.updateLayoutParams(size = 72.dp(context).toInt())
                    controlNext15SecondsBtn.updateLayoutParams(size = 48.dp(context).toInt())
                    controlPrev15SecondsBtn.updateLayoutParams(size = 48.dp(context).toInt())
                    controlSeekBar.updateLayoutParams(bottomMargin = 14.dp(context).toInt())
                    controlSeekBarTime.updateLayoutParams(bottomMargin = 40.dp(context).toInt())
                    controlTimeTextView.updateLayoutParams(bottomMargin = 56.dp(context).toInt())
                    controlFullscreenBtn.updateLayoutParams(bottomMargin = 56.dp(context).toInt())
                    subtitleView?.apply {
                        setFixedTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f)
                        setBottomPaddingFraction(0.1f)
                    }
                }
                Mode.FullScreenPortrait -> {
                    controlFullscreenBtn.setImageResource(R.drawable.ic_fullscreen_off)
                    controlPlayBtn.setPaddingEx(10.dp(context).toInt())
                    controlNext15SecondsBtn.setPaddingEx(10.dp(context).toInt())
                    controlPrev15SecondsBtn.setPaddingEx(10.dp(context).toInt())
                    controlPlayBtn.updateLayoutParams(size = 48.dp(context).toInt())
                    loading.updateLayoutParams(size = 48.dp(context).toInt())
                    controlNext15SecondsBtn.updateLayoutParams(size = 40.dp(context).toInt())
                    controlPrev15SecondsBtn.updateLayoutParams(size = 40.dp(context).toInt())
                    controlSeekBar.updateLayoutParams(bottomMargin = 14.dp(context).toInt())
                    controlSeekBarTime.updateLayoutParams(bottomMargin = 40.dp(context).toInt())
                    controlTimeTextView.updateLayoutParams(bottomMargin = 48.dp(context).toInt())
                    controlFullscreenBtn.updateLayoutParams(bottomMargin = 48.dp(context).toInt())
                    subtitleView?.apply {
                        setFixedTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f)
                        setBottomPaddingFraction(0.03f)
                    }
                }
            }
            // The title and skip buttons appear only outside Teaser and only while the overlay is
            // up. After a mode change, their visibility is recomputed from the current overlay
            // state.
            val visibility = if ((mode != Mode.Teaser) && controlViewsIsShowing) VISIBLE else GONE
            titleView.visibility = visibility
            controlPrev15SecondsBtn.visibility = visibility
            controlNext15SecondsBtn.visibility = visibility
        }
        if (this.chatEnabled != chatEnabled) {
            this.chatEnabled = chatEnabled
            controlChatBtn.visibility =
                if (this.chatEnabled && controlViewsIsShowing) VISIBLE else GONE
        }
    }

    /**
     * The background is faded to alpha 0 rather than hidden. A transparent view still receives
     * clicks, so tapping it can bring the overlay back.
     */
    private fun hideControlViews() {
        controlBackgroundView.alpha = 0f
        controlSubBtn.visibility = GONE
        controlFullscreenBtn.visibility = GONE
        controlPlayBtn.visibility = GONE
        controlTimeTextView.visibility = GONE
        controlSeekBar.visibility = GONE
        titleView.visibility = GONE
        loading.visibility = GONE
        controlChatBtn.visibility = GONE
        controlPrev15SecondsBtn.visibility = GONE
        controlNext15SecondsBtn.visibility = GONE
        controlViewsIsShowing = false
    }

    /**
     * Every event except HideOrShowControls stamps controlViewsShowAt. This restarts the
     * five-second auto-hide window, so the overlay stays up after a button press.
     */
    private fun onEvent(event: Event) {
        when (event) {
            Event.PlayOrPauseOrReplay -> {
                controlViewsShowAt = System.currentTimeMillis()
                togglePlay()
            }
            Event.HideOrShowControls -> {
                toggleShowHideControlViews()
            }
            Event.ShowSubtitleDialog -> {
                controlViewsShowAt = System.currentTimeMillis()
                callback?.showSubtitleSelector(currentPlayer)
            }
            Event.FullscreenExpandOrCollapse -> {
                controlViewsShowAt = System.currentTimeMillis()
                callback?.showFullscreen(currentPlayer)
            }
            Event.HideOrShowChat -> {
                controlViewsShowAt = System.currentTimeMillis()
                callback?.toggleChatLayout()
            }
            Event.Prev15Seconds -> {
                controlViewsShowAt = System.currentTimeMillis()
                // player is the base view's Media3 player, not currentPlayer. It is null unless a
                // Player2 is bound.
                player?.apply {
                    // skip while the duration is unknown
                    if (duration != -9223372036854775807L) {
                        // Example: at 9 000 ms the target is max(0, -6 000) = 0, so skipping back
                        // stops at the start.
                        seekTo(max(0L, currentPosition - 15_000))
                    }
                }
            }
            Event.Next15Seconds -> {
                controlViewsShowAt = System.currentTimeMillis()
                player?.apply {
                    // skip while the duration is unknown
                    if (duration != -9223372036854775807L) {
                        // Example: at 590 000 ms of a 600 000 ms video, the target is min(600 000,
                        // 605 000) = 600 000.
                        seekTo(min(duration, currentPosition + 15_000))
                    }
                }
            }
        }
    }

    /**
     * Each argument left null falls back to the live Media3 value. PlayerListener passes only one
     * of the two, so the other is read fresh. A redraw is scheduled only when either cached value
     * differs.
     */
    private fun onIsPlayingChanged(isPlaying: Boolean? = null, state: Int? = null) {
        val isPlayingValue = when {
            isPlaying != null -> isPlaying
            else -> player?.isPlaying ?: false
        }
        val stateValue = when {
            state != null -> state
            else -> player?.playbackState
        }
        if (playerStateIsPlaying != isPlayingValue || playerStatePlaybackState != stateValue) {
            playerStateIsPlaying = isPlayingValue
            playerStatePlaybackState = stateValue
            scheduleUpdate()
        }
    }

    /**
     * The selected language is the first preferred text language, kept only if the current player
     * offers it. Example: preferences ["en"] with subtitleLanguages containing "en" yield "en" and
     * the on icon. With no preferences, or a language the player lacks, the result is "" and the
     * off icon.
     */
    private fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters?) {
        val isSubtitleDisabledValue = parameters?.preferredTextLanguages?.firstOrNull() ?: ""
        val subtitleLanguages = currentPlayer?.subtitleLanguages
        val subtitleExists = !subtitleLanguages.isNullOrEmpty()
        val subtitleLanguage = when {
            subtitleLanguages?.contains(isSubtitleDisabledValue) ?: false -> isSubtitleDisabledValue
            else -> ""
        }
        if (playerStateSubtitleLanguage != subtitleLanguage || playerStateSubtitleExists != subtitleExists) {
            playerStateSubtitleLanguage = subtitleLanguage
            playerStateSubtitleExists = subtitleExists
            scheduleUpdate()
            val imageRes = when {
                playerStateSubtitleLanguage.isEmpty() -> R.drawable.btn_sub_off
                else -> R.drawable.btn_sub_on
            }
            controlSubBtn.setImageResource(imageRes)
        }
    }

    /**
     * Runs on the main thread through the handler. It redraws from cached state, not from the
     * player.
     */
    private fun onUpdate() {
        // The overlay is forced up whenever playback is not running or the user is dragging the
        // seek bar. Only when playing and idle may it auto-hide.
        val forceShowControlViews = when {
            playerStateIsPlaying && !controlSeekBar.isUserEditing -> false
            else -> true
        }
        Timber.tag(LOG_TAG).i("[$this][onUpdate] isPlaying = $playerStateIsPlaying, state = $playerStatePlaybackState")
        val isBuffering = playerStatePlaybackState == Media3Player.STATE_BUFFERING
        Timber.tag(LOG_TAG).i("[$this][onUpdate] isBuffering = $isBuffering, state = $playerStatePlaybackState")
        Timber.tag(LOG_TAG).i("[$this][onUpdate] subtitleLanguage = ${playerStateSubtitleLanguage}")
        Timber.tag(LOG_TAG).i("[$this][onUpdate] controlViewsIsShowing = $controlViewsIsShowing, forceShowControlViews = $forceShowControlViews")

        // The play button's visibility is touched only while the overlay shows. This keeps a
        // hidden overlay hidden while its icon still tracks the state.
        if (playerStateIsPlaying) {
            if (controlViewsIsShowing) {
                controlPlayBtn.visibility = VISIBLE
            }
            loading.visibility = GONE
            controlPlayBtn.setImageResource(R.drawable.btn_pause)
        } else {
            // Buffering shows the spinner in place of the play button.
            if (playerStatePlaybackState == Media3Player.STATE_BUFFERING) {
                if (controlViewsIsShowing) {
                    controlPlayBtn.visibility = GONE
                }
                loading.visibility = VISIBLE
            } else {
                if (controlViewsIsShowing) {
                    controlPlayBtn.visibility = VISIBLE
                }
                loading.visibility = GONE
                controlPlayBtn.setImageResource(R.drawable.btn_play)
            }
        }
        if (controlViewsIsShowing && !forceShowControlViews) {
            // Example: shown at t and updated at t + 3 200 ms, delta is 1 800. The delayed
            // runnable reruns onUpdate 1 800 ms later, when delta is at most 0 and the overlay
            // hides.
            val delta = 5_000 - (System.currentTimeMillis() - controlViewsShowAt)
            Timber.tag(LOG_TAG).i("[$this][onUpdate] controlViewsShowAt - delta = $delta")
            if (delta <= 0) {
                hideControlViews()
            } else {
                // Removing first keeps at most one auto-hide timer pending, however many updates
                // arrive.
                mainHandler.removeCallbacks(onUpdateRunnableDelay)
                mainHandler.postDelayed(onUpdateRunnableDelay, delta)
            }
        } else if (!controlViewsIsShowing && forceShowControlViews) {
            showControlViews()
        }

        // While playing, the seek bar is asked to refresh. The seek bar can then report back
        // through onSeekBarUpdated and scheduleUpdate to keep the time text moving.
        if (playerStateIsPlaying && !controlSeekBar.isUserEditing) {
            controlSeekBar.requestUpdate()
        }
    }

    /**
     * Synchronized, and a no-op when the same instance is passed again. A player that is not a
     * Player2 is stored in currentPlayer, but no Media3 player reaches the base view.
     */
    @Synchronized
    private fun setPlayerInternal(player: Player?, reset: Boolean = true) {
        if (player === this.currentPlayer) {
            return
        }

        val oldPlayer2 = this.currentPlayer as? Player2
        val newPlayer2 = player as? Player2
        this.currentPlayer = player

        // Both listeners come off the old player before any go on the new one, so a callback from
        // the old player cannot touch state meant for the new one.
        if (oldPlayer2 != null) {
            internalListener?.let { oldPlayer2.removeListener(it) }
            listener?.let { oldPlayer2.removeListener(it) }
            // With reset false (from stack), this view stays registered on the old Player2 through
            // addView/removeView even though its listeners are gone.
            if (reset) {
                oldPlayer2.removeView(this)
            }
        }

        if (newPlayer2 != null) {
            internalListener?.let { newPlayer2.addListener(it) }
            // listener is null until playerStatus is being collected. A player set before
            // collection starts gets listener once collection begins. Each collection overwrites listener,
            // so only the latest collector's listener is moved between players.
            listener?.let { newPlayer2.addListener(it) }
            newPlayer2.addView(this)
        }

        Timber.tag(LOG_TAG).i("[$this][setPlayerInternal] player = ${newPlayer2?.player}")
        // The base Media3 view gets the unwrapped player, which is what the player getter used
        // elsewhere returns.
        super.setPlayer(newPlayer2?.player)
        onTrackSelectionParametersChanged(newPlayer2?.player?.trackSelectionParameters)
        // Explicit values are passed so the cache is primed from the new player immediately. With
        // no player, this becomes not playing with a null state.
        onIsPlayingChanged(isPlaying = newPlayer2?.player?.isPlaying ?: false, state = newPlayer2?.player?.playbackState)
    }

    /**
     * The spinner is cleared unconditionally. scheduleUpdate then lets onUpdate show it again if
     * still buffering, and the fresh timestamp restarts auto-hide.
     */
    private fun showControlViews() {
        controlBackgroundView.alpha = 0.3f
        controlSubBtn.visibility = VISIBLE
        controlFullscreenBtn.visibility = VISIBLE
        controlPlayBtn.visibility = VISIBLE
        controlTimeTextView.visibility = VISIBLE
        controlSeekBar.visibility = VISIBLE
        loading.visibility = GONE
        titleView.visibility = if (mode != Mode.Teaser) VISIBLE else GONE
        controlChatBtn.visibility = if (chatEnabled) VISIBLE else GONE
        controlPrev15SecondsBtn.visibility = if (mode != Mode.Teaser) VISIBLE else GONE
        controlNext15SecondsBtn.visibility = if (mode != Mode.Teaser) VISIBLE else GONE
        controlViewsIsShowing = true
        controlViewsShowAt = System.currentTimeMillis()

        scheduleUpdate()
    }

    /**
     * Ended replays from position 0 with play-when-ready. Playing pauses. Otherwise, other players
     * are paused, the overlay is shown and playback starts.
     */
    private fun togglePlay() {
        player?.apply {
            when {
                // Ended: replay from the start
                playbackState == Media3Player.STATE_ENDED -> {
                    seekTo(0)
                    setPlayWhenReady(true)
                }
                isPlaying -> pause()
                !isPlaying -> {
                    (currentPlayer as? Player2)?.pauseAnotherPlayers()
                    showControlViews()
                    play()
                }
            }
        }
    }

    /**
     * The overlay can be dismissed by tapping only while playing. When paused, the tap is ignored,
     * so the controls stay reachable.
     */
    private fun toggleShowHideControlViews() {
        when {
            controlViewsIsShowing -> {
                if (playerStateIsPlaying) {
                    hideControlViews()
                }
            }
            else -> showControlViews()
        }
    }

    /**
     * Assumes the view's layout params are MarginLayoutParams and throws ClassCastException
     * otherwise. Reassigning layoutParams makes the change take effect on the next layout.
     */
    private fun View.updateLayoutParams(size: Int? = null, bottomMargin: Int? = null) {
        (layoutParams as ViewGroup.MarginLayoutParams).let {
            if (size != null) {
                it.width = size
                it.height = size
            }
            if (bottomMargin != null) {
                it.bottomMargin = bottomMargin
            }
            this.layoutParams = it
        }
    }

    /**
     * A total of 0 clears the time text instead of showing a zero duration. Otherwise the text
     * reads current / total using PlayerHelper's format.
     */
    override fun onSeekBarUpdated(current: Long, total: Long) {
        currentPlayer?.duration
        if (total != 0L) {
            val currentString = PlayerHelper.formatDuration(current)
            val totalString = PlayerHelper.formatDuration(total)
            controlTimeTextView.text = "$currentString / $totalString"
        } else {
            controlTimeTextView.text = ""
        }
    }

    /**
     * Only the preview label is moved here. No seek is issued. progress is treated as a percentage
     * of duration and of the seek bar's width.
     */
    override fun onUserSeekBarUpdated(isUserEditing: Boolean, progress: Int) {
        player?.apply {
            val seekToValue = (progress / 100f) * duration
            val visibility = if (isUserEditing && (mode != Mode.Teaser)) VISIBLE else GONE
            controlSeekBarTime.apply {
                if (visibility != this.visibility) {
                    setVisibility(visibility)
                }
            }
            // Example: progress 40 on a 600 000 ms video shows 240 000 ms formatted. The label's
            // centre sits 40 % along the bar, offset by the bar's left edge minus half the label's
            // width.
            if (isUserEditing && (mode != Mode.Teaser)) {
                val delta = (progress / 100f) * controlSeekBar.getWidth()
                controlSeekBarTime.apply {
                    text = PlayerHelper.formatDuration(seekToValue.toLong())
                    this.translationX = controlSeekBar.getLeft() + delta - width / 2
                }
            }
        }
    }

    /**
     * Coalesces bursts of changes into one posted onUpdate by removing any pending copy first.
     */
    override fun scheduleUpdate() {
        mainHandler.removeCallbacks(onUpdateRunnable)
        mainHandler.post(onUpdateRunnable)
    }

    /**
     * Only detaching through the Media3 signature is allowed. Binding must go through
     * setPlayer(Player?) so the Player2 bookkeeping runs.
     */
    override fun setPlayer(player: androidx.media3.common.Player?) {
        if (player != null) {
            throw UnsupportedOperationException()
        }
        setPlayerInternal(null)
    }

    fun setPlayer(player: Player?) {
        setPlayerInternal(player)
    }

    fun setTitle(value: String) {
        titleView.text = value
    }

    /**
     * Unbinds the player and drops its listeners, but leaves this view registered on the old
     * Player2.
     */
    fun stack() {
        setPlayerInternal(null, reset = false)
    }

    /**
     * The parent is held weakly so a player that keeps this listener does not keep the view alive.
     * Once the view is collected, callbacks are dropped.
     */
    private class PlayerListener(parent: PlayerView) : Player.Listener {
        private val parentRef = WeakReference(parent)
        override fun onIsPlayingChanged(isPlaying: Boolean) { parentRef.get()?.onIsPlayingChanged(isPlaying) }
        override fun onPlaybackStateChanged(playbackState: Int) { parentRef.get()?.onIsPlayingChanged(state = playbackState) }
        override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) { parentRef.get()?.onTrackSelectionParametersChanged(parameters) }
    }

    /**
     * Holds the parent weakly for the same reason as PlayerListener. Each instance is bound to one
     * Event.
     */
    private class ClickListener(private val event: Event, parent: PlayerView) : View.OnClickListener {
        private val parentRef = WeakReference(parent)
        override fun onClick(view: View) { parentRef.get()?.onEvent(event) }
    }

    /**
     * Posted to the main-thread handler. The weak reference lets a pending post run harmlessly
     * after the view is gone.
     */
    private class OnUpdateRunnable(parent: PlayerView) : Runnable {
        private val parentRef = WeakReference(parent)
        override fun run() { parentRef.get()?.onUpdate() }
    }

    private enum class Event {
        PlayOrPauseOrReplay,
        FullscreenExpandOrCollapse,
        ShowSubtitleDialog,
        HideOrShowControls,
        HideOrShowChat,
        Prev15Seconds,
        Next15Seconds
    }

    /**
     * Values emitted by playerStatus. PLAYING and PAUSE come from isPlaying changes, and BUFFERING
     * and ENDED from playback-state changes.
     */
    enum class PlayerStatus {
        PLAYING, BUFFERING, PAUSE, ENDED
    }
}
