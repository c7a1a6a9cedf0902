/*
 * Returns the view model store of an owner that is resolved lazily.
 */
package com.telrania.sns.features.myProfile.accountdetail.changepassword

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreSupplier(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    /**
     * The lazy produces the owner only once, so later calls reuse that owner and read its current
     * store.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
