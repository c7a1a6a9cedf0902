/*
 * Produces creation extras in three steps: it uses the caller's extras lambda if one is given,
 * then the lazily resolved owner's default extras, and finally CreationExtras.Empty.
 */
package com.telrania.sns.features.vod

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class VodFragmentOwnerExtrasProducerAlt(val extrasProducer : (()-> CreationExtras)?,val ownerDelegate: Lazy<ViewModelStoreOwner>) : ()-> CreationExtras {
    override fun invoke(): CreationExtras {
        // Because a supplied lambda returns first, ownerDelegate.value is only evaluated when no
        // caller extras are available.
        val extrasProducer1 = extrasProducer
        if(extrasProducer1 != null){
            val extras = extrasProducer1.invoke()
            if(extras != null){
                return extras as CreationExtras
            }
        }
        // Owners without default creation extras fall through to CreationExtras.Empty.
        val owner = ownerDelegate.value
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras?.let {
            return it
        }
        return CreationExtras.Empty
    }
}
