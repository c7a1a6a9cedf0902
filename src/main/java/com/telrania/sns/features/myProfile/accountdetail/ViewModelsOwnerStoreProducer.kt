/*
 * Returns the ViewModelStore of the lazily resolved owner; the first call is what forces
 * ownerDelegate.
 */
package com.telrania.sns.features.myProfile.accountdetail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
