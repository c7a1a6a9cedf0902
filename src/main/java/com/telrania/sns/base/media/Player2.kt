/*
 * Extends Player with the underlying Media3 player and with registration of views and listeners.
 */
package com.telrania.sns.base.media

import androidx.media3.common.Player as Media3Player

interface Player2 : Player {
    val player: Media3Player?
    fun pauseAnotherPlayers()
    fun addView(view: PlayerView)
    fun removeView(view: PlayerView)
    fun addListener(listener: Player.Listener)
    fun removeListener(listener: Player.Listener)
}
