package com.telrania.sns.features.myProfile.menu

import androidx.fragment.app.O_2
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the ViewModelStore of the owner held in the given Lazy.
 */
class MenuFragmentStoreProducerAlt(private val owner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val owner = O_2.a(owner)
        return owner.viewModelStore
    }
}
