package com.telrania.sns.features.superchat

import androidx.lifecycle.w
import kotlinx.coroutines.flow.Flow

internal suspend fun SuperChatFragment.collectViewStates(
    flow: Flow<SuperChatViewModel.ViewState>
) {
    w.b(viewLifecycleOwner) {
        // View states are bound one at a time; bindViewState finishes before the next state is
        // taken.
        flow.collect {
            bindViewState(it)
        }
    }
}
