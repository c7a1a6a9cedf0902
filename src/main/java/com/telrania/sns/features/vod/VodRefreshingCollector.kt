/*
 * Mirrors each emitted Boolean onto the SwipeRefreshLayout: true shows the refresh spinner, false
 * hides it.
 */
package com.telrania.sns.features.vod

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlinx.coroutines.flow.FlowCollector

class VodRefreshingCollector<T>(
    private val layout: SwipeRefreshLayout
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        layout.isRefreshing = value
    }
}
