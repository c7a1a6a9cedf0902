package com.telrania.sns.features.superchat

import com.telrania.sns.base.viewmodel.HostViewModel
import com.telrania.sns.util.EnumVideoOrientation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.comment.model.Price
import kr.talvinex.apps.internal.domain.content.model.EpisodeDetail

// Retries every 5 seconds after a failure while the scope is active.
internal suspend fun CoroutineScope.loadDataWithRetry(
    viewModel: SuperChatViewModel,
    hostViewModel: HostViewModel,
    flow: Flow<Resource<Triple<EpisodeDetail, String, List<Price>>>>
) {
    while (isActive) {
        try {
            // Only the first emission counts; an empty flow makes first() throw, which retries.
            when (val result = hostViewModel.transformUI(flow).first()) {
                Resource.Loading -> {
                    // Loading ends the call with no retry and no state set.
                    return
                }
                is Resource.Error -> {
                    // Rethrown so the catch below waits and retries.
                    throw result.failure
                }
                is Resource.Success -> {
                    viewModel.videoOrientation = when (result.data.first.isVertical) {
                        true -> EnumVideoOrientation.VERTICAL
                        else -> EnumVideoOrientation.HORIZONTAL
                    }
                    // A later price with a duplicate tag replaces the earlier one.
                    viewModel._prices.emit(
                        result.data.third.map {
                            it.tag to it
                        }.toMap(hashMapOf())
                    )
                    viewModel.videoUrl = result.data.second
                    return
                }
            }
        } catch (ignore: Throwable) {
            // If the scope is cancelled, delay throws out of this catch and the loop ends.
            delay(5_000)
        }
    }
}
