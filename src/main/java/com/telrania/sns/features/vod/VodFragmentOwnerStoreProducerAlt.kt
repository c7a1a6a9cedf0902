/*
 * Reads ownerDelegate.value on each call, resolving the owner once, and returns that owner's
 * ViewModelStore.
 */
package com.telrania.sns.features.vod

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class VodFragmentOwnerStoreProducerAlt(val ownerDelegate: Lazy<ViewModelStoreOwner>) : ()-> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
