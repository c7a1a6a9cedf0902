/*
 * Returns the host activity's default view model factory; requireActivity throws if the fragment
 * is detached.
 */
package com.telrania.sns.features.vod

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class VodFragmentActivityFactoryProducer(val fragment: Fragment) : ()->ViewModelProvider.Factory  {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
