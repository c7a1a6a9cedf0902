package com.telrania.sns.features.superchat

import androidx.lifecycle.w
import kotlinx.coroutines.flow.Flow

internal suspend fun SuperChatFragment.collectInputStates(
    flow: Flow<SuperChatViewModel.InputState>
) {
    // This owner belongs to the view, whose lifecycle ends at onDestroyView, earlier than the
    // fragment's own.
    w.b(viewLifecycleOwner) {
        flow.collect {
            bindInputState(it)
        }
    }
}
