package com.telrania.sns.features.superchat

import androidx.lifecycle.w
import kotlinx.coroutines.flow.Flow

internal suspend fun SuperChatFragment.collectEvents(
    flow: Flow<SuperChatViewModel.Event>
) {
    // viewLifecycleOwner throws unless the fragment's view exists, so call this only between
    // onCreateView and onDestroyView.
    w.b(viewLifecycleOwner) {
        flow.collect {
            bindEvents(it)
        }
    }
}
