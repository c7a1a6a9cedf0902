package com.telrania.sns.features.superchat

import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.comment.model.Price
import kr.talvinex.apps.internal.domain.content.model.EpisodeDetail

// The first error wins; success only once all three resources are loaded.
internal fun combineInitialResources(
    episodeResult: Resource<EpisodeDetail>,
    urlResult: Resource<String>,
    pricesResult: Resource<List<Price>>
): Resource<Triple<EpisodeDetail, String, List<Price>>> {
    // Errors are checked in order episode, url, prices. Loading is returned only if none failed.
    return when {
        episodeResult is Resource.Error -> episodeResult
        urlResult is Resource.Error -> urlResult
        pricesResult is Resource.Error -> pricesResult
        episodeResult is Resource.Loading || urlResult is Resource.Loading || pricesResult is Resource.Loading -> Resource.Loading
        else -> Resource.Success(
            Triple(
                (episodeResult as Resource.Success).data,
                (urlResult as Resource.Success).data,
                (pricesResult as Resource.Success).data
            )
        )
    }
}
