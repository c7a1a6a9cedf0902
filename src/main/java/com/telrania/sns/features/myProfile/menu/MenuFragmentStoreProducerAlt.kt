/*
 * Returns the owner's ViewModelStore, resolving the owner Lazy only at the moment the store is
 * requested.
 */
package com.telrania.sns.features.myProfile.menu

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MenuFragmentStoreProducerAlt(private val owner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val owner = this.owner.value
        return owner.viewModelStore
    }
}
