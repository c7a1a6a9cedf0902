/*
 * Returns the host activity's default view model factory on each call; requireActivity throws if
 * the fragment is not attached.
 */
package com.telrania.sns.features.myProfile.accountdetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
