/*
 * A seek bar that both shows and drives playback for the player held by an attached PlayerView. A
 * main-thread Handler runs the Listener every 200 ms: onUpdate reads position and duration, moves
 * progress unless the user is dragging, reports both to the player view and reschedules itself.
 * The same Listener gets touch events: starting a drag sets isUserEditing, and ending it clears
 * the flag and seeks the player to the chosen fraction. While dragging, onDraw paints a white
 * circle at the progress point. The view and the player view are held by weak references, so the
 * handler queue keeps neither alive.
 */
package com.telrania.sns.base.media

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.media3.common.C
import com.telrania.sns.base.helpers.dp
import java.lang.ref.WeakReference

class SeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): AppCompatSeekBar(context, attrs, defStyleAttr) {

    companion object {
        private const val ZERO = 0L
    }

    interface Callback {
        fun onSeekBarUpdated(position: Long, duration: Long)
        fun scheduleUpdate()

        fun onUserSeekBarUpdated(
            isUserEditing: Boolean,
            progress: Int = 0
        )
    }

    /**
     * True only between onStartTrackingTouch and onStopTrackingTouch; while set, onUpdate leaves
     * progress alone so polling does not pull the thumb away from the finger.
     */
    var isUserEditing = false
        private set

    private var playerViewRef: WeakReference<PlayerView>? = null

    var playerView: PlayerView?
        get() = playerViewRef?.get()
        set(value) {
            // Only a different view is stored, and storing it posts an update at once, which
            // starts the 200 ms polling loop for the new player.
            if (value != playerView) {
                playerViewRef = value?.let(::WeakReference)
                requestUpdate()
            }
        }

    private val paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            style = Paint.Style.FILL_AND_STROKE
        }
    }
    /**
     * Radius of the drag circle, also used as the edge margin in onDraw.
     */
    private val dp6 = 6.dp(context)

    private val bounds by lazy { Rect() }

    /**
     * Seeks to the same fraction of the player's duration: progress 250 of max 1000 with a 60000
     * ms duration seeks to 15000 ms.
     */
    private fun applyCurrentProgress() {
        val progressPercent = progress.toFloat() / max
        playerView?.player?.let { player ->
            player.seekTo((player.duration * progressPercent).toLong())
        }
    }

    /**
     * Serves both as the single change listener and as the polling Runnable, holding the seek bar
     * weakly so a pending post does not keep it alive.
     */
    private class Listener(
        view: SeekBar
    ) : OnSeekBarChangeListener,
        Runnable
    {

        private val viewRef = WeakReference(view)

        override fun onProgressChanged(
            seekBar: android.widget.SeekBar?,
            progress: Int,
            fromUser: Boolean
        ) = viewRef.get()?.run {
            // Redraws so the drag circle follows the new progress.
            postInvalidate()
            if (fromUser) {
                playerView?.onUserSeekBarUpdated(
                    isUserEditing = true,
                    progress = progress
                )
            }
        } ?: Unit

        override fun onStartTrackingTouch(seekBar: android.widget.SeekBar?) = viewRef.get()?.run {
            isUserEditing = true
            playerView?.scheduleUpdate()
            playerView?.onUserSeekBarUpdated(
                isUserEditing = true,
                progress = progress
            )
            requestUpdate()
        } ?: Unit

        override fun onStopTrackingTouch(seekBar: android.widget.SeekBar?) = viewRef.get()?.run {
            // The flag is cleared before the seek and the update, so the next onUpdate may again
            // set progress from the player's new position.
            isUserEditing = false
            playerView?.scheduleUpdate()
            playerView?.onUserSeekBarUpdated(
                isUserEditing = false
            )
            applyCurrentProgress()
            requestUpdate()
        } ?: Unit

        override fun run() {
            viewRef.get()?.onUpdate()
        }
    }

    private val onUpdateRunnable: Listener = Listener(this)
    private val onUpdateHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * Example: position 30000 ms of 120000 ms gives 0.25, so with max 1000 progress becomes 250.
     * Nothing is set while the duration is C.TIME_UNSET, but polling still continues.
     */
    private fun onUpdate() {
        playerView?.let {
            it.player?.let { player ->
                if (player.duration != C.TIME_UNSET) {
                    val currentPosition = player.currentPosition
                    val duration = player.duration
                    val progressPercent = currentPosition.toFloat() / duration
                    if (!isUserEditing) {
                        progress = (progressPercent * max).toInt()
                    }
                    it.onSeekBarUpdated(
                        currentPosition,
                        duration
                    )
                }
                // Polling is rescheduled only while a player exists; with no player view or no
                // player, progress resets to 0 and the loop stops until requestUpdate runs again.
                onUpdateHandler.let { handler ->
                    handler.removeCallbacks(onUpdateRunnable)
                    handler.postDelayed(
                        onUpdateRunnable, 200
                    )
                }
            } ?: run {
                playerView?.onSeekBarUpdated(0, 0)
                progress = 0
            }
        } ?: run {
            progress = 0
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // isInEditMode also draws the circle in the layout editor preview.
        if (isUserEditing || isInEditMode) {
            val progressPercent = progress.toFloat() / max
            val size = width * progressPercent
            val cy = (height / 2f)
            // When the circle's centre lies within dp6 of either end, the clip bounds on that side
            // are set to reach dp6 past the edge before the circle is drawn.
            if ((size - dp6) < 0f) {
                canvas.getClipBounds(bounds)
                bounds.left = -dp6.toInt()
                canvas.clipRect(bounds)
            } else if ((size + dp6) > width) {
                canvas.getClipBounds(bounds)
                bounds.right = width + dp6.toInt()
                canvas.clipRect(bounds)
            }
            canvas.drawCircle(size, cy, dp6, paint)
        }
    }

    /**
     * Removing any pending run first keeps at most one update queued, then runs one as soon as the
     * main looper gets to it.
     */
    fun requestUpdate() {
        onUpdateHandler.let {
            it.removeCallbacks(onUpdateRunnable)
            it.post(onUpdateRunnable)
        }
    }

    init {
        // A SeekBar holds one change listener, so setting another elsewhere would replace this one
        // and stop drag handling.
        setOnSeekBarChangeListener(onUpdateRunnable)
    }

}
