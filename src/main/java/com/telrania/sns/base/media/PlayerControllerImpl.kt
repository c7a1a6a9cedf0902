/*
 * Creates playback handles, gives each a generated id, and keeps them in a map so they can be
 * looked up, paused or released together. A handle does not get its ExoPlayer at creation; it
 * calls back into createPlayerBase when it first needs one, and that player loads media through a
 * shared disk-cached data source chain. The counter and the map are guarded by this instance's
 * monitor. pauseAll is how starting one handle stops the others, and wrap gives out a scoped
 * controller that only reaches the handles it created.
 */
package com.telrania.sns.base.media

import android.content.Context
import androidx.media3.common.util.UnstableApi
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.util.EventLogger
import androidx.media3.extractor.DefaultExtractorsFactory
import timber.log.Timber
import java.io.File

@OptIn(UnstableApi::class)
class PlayerControllerImpl(
    private val context: Context
) : PlayerController {

    /**
     * The counter is pre-incremented, so the first id is "Player-1". It is never reset, so ids
     * stay unique even after releaseAll.
     */
    private var createIndex: Int = 0

    //region provider
    // The Cronet data source isn't served here: network reads go through the platform HTTP stack.
    private val httpDataSourceFactory: DefaultHttpDataSource.Factory by lazy {
        DefaultHttpDataSource.Factory()
    }

    /**
     * Cached media is stored in "videos_cache" under the app cache directory. NoOpCacheEvictor
     * never evicts, so the cache only grows. SimpleCache allows one instance per directory at a
     * time, and the lazy property keeps it to one per controller.
     */
    private val simpleCache: SimpleCache by lazy {
        val videoCacheDir = File(context.cacheDir, "videos_cache")
        val evictor = NoOpCacheEvictor()
        SimpleCache(videoCacheDir, evictor, StandaloneDatabaseProvider(context))
    }

    /**
     * Reads try the cache first, and misses are fetched through httpDataSourceFactory.
     */
    private val cacheDataSourceFactory: CacheDataSource.Factory by lazy {
        CacheDataSource.Factory().apply {
            setCache(simpleCache)
            setUpstreamDataSourceFactory(httpDataSourceFactory)
        }
    }

    /**
     * Local URIs (file, asset, content) are read directly. Network URIs go through the cache,
     * which falls back to HTTP on a miss.
     */
    private val dataSourceFactory: DefaultDataSource.Factory by lazy {
        DefaultDataSource.Factory(context, cacheDataSourceFactory)
    }

    /**
     * One logger instance is attached to every ExoPlayer this controller builds.
     */
    private val logger: EventLogger by lazy {
        EventLogger()
    }

    private val mediaSourceFactory: DefaultMediaSourceFactory by lazy {
        val defaultDataSourceFactory = DefaultDataSource.Factory(context)
        val extractorsFactory = DefaultExtractorsFactory()
        DefaultMediaSourceFactory(defaultDataSourceFactory, extractorsFactory).apply {
            // This replaces the plain factory given to the constructor, so media loads take the
            // cache-backed path, and the constructor argument only travels with the extractors.
            setDataSourceFactory(dataSourceFactory)
        }
    }
    //endregion

    private val players: MutableMap<String, PlayerImpl> = mutableMapOf()

    @Synchronized
    override fun createPlayer(): Player {
        // Successive calls yield "Player-1", "Player-2" and so on.
        val id = "Player-${++createIndex}"
        return PlayerImpl(id, this).also {
            // Timber.tag applies only to the next log call, so it is set again before each log.
            Timber.tag(PlayerHelper.LOG_TAG)
            Timber.i("[createPlayer] id = $id")
            players[id] = it
        }
    }

    /**
     * Not synchronized; PlayerImpl reaches it under the player's own lock. Each call builds a new
     * ExoPlayer sharing the lazy factories above, so the first call also builds the cache.
     */
    fun createPlayerBase(): androidx.media3.common.Player {
        val exoPlayer = ExoPlayer
            .Builder(context)
            .apply {
                setMediaSourceFactory(mediaSourceFactory)
            }
            .build()

        // The player is built with the cached media source factory and the shared logger.
        exoPlayer.addAnalyticsListener(logger)
        return exoPlayer
    }

    @Synchronized
    override fun getPlayer(id: String): Player? {
        return players[id]
    }

    @Synchronized
    override fun releaseAll() {
        Timber.tag(PlayerHelper.LOG_TAG)
        Timber.i("[releaseAll]")
        players
            .forEach {
                it.value.release()
            }
        players.clear()
    }

    /**
     * Passing null pauses every playing handle. This holds the controller lock while each handle
     * takes its own lock. Reading isPlaying goes through the handle's syncGetPlayer, so a handle
     * that has no ExoPlayer yet gets one built here.
     */
    @Synchronized
    fun pauseAll(excludeId: String? = null) {
        Timber.tag(PlayerHelper.LOG_TAG)
        Timber.i("[pauseAll] excludeId = $excludeId")
        players
            .filter { it.key != excludeId }
            .filter { it.value.isPlaying }
            .forEach {
                it.value.pause()
            }
    }

    @Synchronized
    fun release(ids: List<String>) {
        // filter returns a new map, so removing entries from players inside forEach does not
        // modify the map being iterated. Unknown or repeated ids are simply skipped.
        players
            .filter {
                ids.contains(it.key)
            }
            .forEach {
                val (id, player) = it
                Timber.tag(PlayerHelper.LOG_TAG)
                Timber.i("[release] id = $id")
                player.release()
                players.remove(id)
            }
    }

    /**
     * Each call returns a new wrapper with its own empty id list.
     */
    override fun wrap(): PlayerController {
        return PlayerControllerWrapper(this)
    }

}
