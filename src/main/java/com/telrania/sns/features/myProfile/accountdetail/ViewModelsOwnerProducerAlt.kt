/*
 * Does the same forwarding as ViewModelsOwnerProducer: each call simply invokes the wrapped
 * ownerProducer.
 */
package com.telrania.sns.features.myProfile.accountdetail

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerProducerAlt(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
