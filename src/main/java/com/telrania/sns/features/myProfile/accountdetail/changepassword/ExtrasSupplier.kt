/*
 * Chooses the creation extras used to build a view model. It tries the optional producer first,
 * then the owner's default extras, then an empty set.
 */
package com.telrania.sns.features.myProfile.accountdetail.changepassword

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** Extras from [extrasProducer] if it gives any, else the owner's default extras. */
class ExtrasSupplier(
    private val extrasProducer: Function0<*>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    /**
     * The lazy owner is resolved only when the producer is absent or returns null. A non-null
     * result that is not CreationExtras throws ClassCastException.
     */
    override fun invoke(): CreationExtras =
        (extrasProducer?.invoke() as CreationExtras?) ?: ownerDelegate.value.let {
            (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
}
