package com.telrania.sns.features.superchat

import androidx.lifecycle.SavedStateHandle
import com.telrania.sns.base.model.EpisodeModel
import com.telrania.sns.ui.superchat.SuperChatActivityArgs

class SuperChatViewModelModel2(
    private val savedStateHandle: SavedStateHandle
) : () -> EpisodeModel {
    /**
     * Rebuilds the args from the saved state on every call, with no caching.
     */
    override fun invoke(): EpisodeModel {
        return SuperChatActivityArgs.fromSavedStateHandle(savedStateHandle).data
    }
}
