/*
 * Chooses CreationExtras in order. It tries the explicit extrasProducer result first, then the
 * owner's default extras, and falls back to CreationExtras.Empty.
 */
package com.telrania.sns.features.myProfile.accountdetail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelsOwnerExtrasProducerAlt(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // ownerDelegate is forced here only when extrasProducer is absent or returns null. An
        // owner that is not HasDefaultViewModelProviderFactory falls through to Empty.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
