package com.telrania.sns.features.vod

import androidx.fragment.app.O_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import K.a_2

class VodFragmentOwnerExtrasProducerAlt(val extrasProducer : (()-> a_2)?,val ownerDelegate: Lazy<ViewModelStoreOwner>) : ()-> a_2 {
    override fun invoke(): a_2 {
        val extrasProducer1 = extrasProducer
        // A non-null result from a supplied producer takes priority over the owner's extras.
        if(extrasProducer1 != null){
            val extras = extrasProducer1.invoke()
            if(extras != null){
                return extras as a_2
            }
        }
        // Owners without default creation extras fall through to a_2.a_3.b.
        val owner = O_2.a(ownerDelegate)
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras?.let {
            return it
        }
        return a_2.a_3.b
    }
}
