/*
 * Creates players, looks them up by id, and releases them.
 */
package com.telrania.sns.base.media

interface PlayerController {
    fun createPlayer(): Player
    fun getPlayer(id: String): Player?
    fun releaseAll()
    fun wrap(): PlayerController
}
