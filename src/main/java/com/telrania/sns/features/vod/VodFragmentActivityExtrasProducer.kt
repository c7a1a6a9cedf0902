/*
 * Chooses creation extras for an activity-scoped view model. A caller-supplied extras lambda is
 * used when one is given, and the host activity's default extras are used otherwise.
 */
package com.telrania.sns.features.vod

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class VodFragmentActivityExtrasProducer(
    val extrasProducer: (()-> CreationExtras)?,
    val fragment: Fragment
) : ()-> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProducer1 = extrasProducer
        if(extrasProducer1 != null){
            val extras = extrasProducer1.invoke()
            if(extras != null){
                return extras as CreationExtras
            }
        }
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        return  fragment.requireActivity().defaultViewModelCreationExtras
    }
}
