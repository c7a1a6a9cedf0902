/*
 * Wraps ownerProducer and casts its result to ViewModelStoreOwner; any other type throws
 * ClassCastException.
 */
package com.telrania.sns.features.vod

import androidx.lifecycle.ViewModelStoreOwner

class VodFragmentOwnerProducerAlt(val ownerProducer: ()-> Any) : ()-> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
