/*
 * Chooses a ViewModelProvider.Factory. The lazily resolved owner's default factory takes priority,
 * and the fragment's default factory is the fallback.
 */
package com.telrania.sns.features.vod

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class VodFragmentOwnerFactoryProducerAlt(val fragment: Fragment,val ownerDelegate: Lazy<ViewModelStoreOwner>) : ()-> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory?.let {
            return it
        }
        // Used for owners that do not implement HasDefaultViewModelProviderFactory.
        return fragment.defaultViewModelProviderFactory
    }
}
