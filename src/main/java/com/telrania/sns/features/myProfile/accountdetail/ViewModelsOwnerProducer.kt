/*
 * Wraps another owner-producing function and forwards each call to it, returning whatever owner it
 * yields.
 */
package com.telrania.sns.features.myProfile.accountdetail

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerProducer(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
