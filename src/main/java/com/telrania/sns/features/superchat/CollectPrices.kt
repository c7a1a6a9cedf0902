package com.telrania.sns.features.superchat

import androidx.lifecycle.w
import kotlinx.coroutines.flow.Flow

internal suspend fun SuperChatFragment.collectPrices(
    flow: Flow<Map<SuperChatPricePlan, Long>>
) {
    w.b(viewLifecycleOwner) {
        // Price maps are bound in emission order; the next map waits until bindPrices returns.
        flow.collect(::bindPrices)
    }
}
