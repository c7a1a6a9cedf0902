/*
 * Collects the episode list flow and hands each emission, null included, to the adapter's
 * submitList, so the list shown follows the latest emission.
 */
package com.telrania.sns.features.vod

import androidx.lifecycle.b
import com.telrania.sns.features.vod.adapter.EpisodeAdapter
import kotlinx.coroutines.flow.Flow
import kr.talvinex.apps.internal.core.platform.BaseFragment

internal suspend fun BaseFragment.bindEpisodeFlow(flow: Flow<List<VideoEntity>?>, adapter: EpisodeAdapter) {
    viewLifecycleOwner.b {
        flow.collect { episodes ->
            adapter.submitList(episodes)
        }
    }
}
