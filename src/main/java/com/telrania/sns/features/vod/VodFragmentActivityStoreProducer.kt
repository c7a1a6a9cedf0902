/*
 * Hands out the host activity's ViewModelStore, so view models kept there share the activity's
 * scope, not the fragment's.
 */
package com.telrania.sns.features.vod

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class VodFragmentActivityStoreProducer(val fragment: Fragment) : ()-> ViewModelStore  {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
