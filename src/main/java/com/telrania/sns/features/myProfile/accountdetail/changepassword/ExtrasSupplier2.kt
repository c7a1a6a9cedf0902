/*
 * Resolves view model creation extras in three steps: the producer's result, then the owner's
 * defaults, then CreationExtras.Empty.
 */
package com.telrania.sns.features.myProfile.accountdetail.changepassword

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** Extras from [extrasProducer] if it gives any, else the owner's default extras. */
class ExtrasSupplier2(
    private val extrasProducer: Function0<*>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    /**
     * An owner that does not offer a default factory still yields extras, namely the empty set. A
     * producer result of the wrong type fails with ClassCastException.
     */
    override fun invoke(): CreationExtras =
        (extrasProducer?.invoke() as CreationExtras?) ?: ownerDelegate.value.let {
            (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
}
