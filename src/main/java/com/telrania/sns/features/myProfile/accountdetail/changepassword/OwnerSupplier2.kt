/*
 * Turns an untyped producer into a function typed to return a ViewModelStoreOwner.
 */
package com.telrania.sns.features.myProfile.accountdetail.changepassword

import androidx.lifecycle.ViewModelStoreOwner

class OwnerSupplier2(
    private val ownerProducer: Function0<*>
) : Function0<ViewModelStoreOwner> {
    /**
     * An unchecked cast: a producer result that is null or not an owner throws at this point.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
