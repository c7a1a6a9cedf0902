/*
 * Supplies CreationExtras for ViewModel creation, preferring the caller's producer.
 */
package com.telrania.sns.features.myProfile.menu

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class MenuFragmentExtrasProducer(private val extrasProducer: Function0<*>?, private val owner: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A null producer or a null result falls through to the owner's default extras, and an
        // owner without defaults yields CreationExtras.Empty.
        return extrasProducer?.invoke() as CreationExtras? ?: run {
            val owner = this.owner.value
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
    }
}
