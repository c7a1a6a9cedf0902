/*
 * Acts as a scoped view of PlayerControllerImpl that records the ids of the players it created.
 * getPlayer returns null for any other id, and releaseAll releases only the recorded ones. Its own
 * monitor guards the id list, and each call then takes the controller's lock in turn.
 */
package com.telrania.sns.base.media

import timber.log.Timber

/**
 * 這個是扮演物件代理人的角色 [PlayerController]
 *
 * 只能取得及 release 由自己建立的 Players
 */
class PlayerControllerWrapper(
    private val controller: PlayerControllerImpl
) : PlayerController {

    private val ids = mutableListOf<String>()

    @Synchronized
    override fun createPlayer(): Player {
        return controller.createPlayer()
            .also { ids.add(it.id) } // record
    }

    @Synchronized
    override fun getPlayer(id: String): Player? {
        return if (ids.contains(id)) { controller.getPlayer(id) } else { null }
    }

    @Synchronized
    override fun releaseAll() {
        Timber.tag(PlayerHelper.LOG_TAG)
        Timber.i("[PlayerControllerWrapper][releaseAll]")
        // Other wrappers' players and the controller's own players are left running.
        controller.release(ids)
        ids.clear()
    }

    override fun wrap(): PlayerController {
        // Wrappers cannot be nested.
        throw UnsupportedOperationException()
    }
}
