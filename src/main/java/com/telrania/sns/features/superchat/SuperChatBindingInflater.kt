package com.telrania.sns.features.superchat

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telrania.sns.databinding.FragmentSuperChatBinding

/**
 * This function object matches the generated inflate signature, so it can be passed wherever a
 * three-argument inflater is expected.
 */
internal object SuperChatBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentSuperChatBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentSuperChatBinding {
        return FragmentSuperChatBinding.inflate(inflater, container, attachToParent)
    }
}
