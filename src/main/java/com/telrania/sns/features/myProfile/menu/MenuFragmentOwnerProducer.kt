/*
 * Adapts an untyped producer into a ViewModelStoreOwner source by casting each result.
 */
package com.telrania.sns.features.myProfile.menu

import androidx.lifecycle.ViewModelStoreOwner

class MenuFragmentOwnerProducer(private val ownerProducer: Function0<*>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
