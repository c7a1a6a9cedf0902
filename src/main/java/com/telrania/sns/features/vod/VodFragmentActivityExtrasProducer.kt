package com.telrania.sns.features.vod

import androidx.fragment.app.Fragment
import K.a_2

class VodFragmentActivityExtrasProducer(
    val extrasProducer: (()-> a_2)?,
    val fragment: Fragment
) : ()-> a_2 {
    override fun invoke(): a_2 {
        val extrasProducer1 = extrasProducer
        // A supplied producer wins; a null producer or null result falls back to the activity's
        // extras.
        if(extrasProducer1 != null){
            val extras = extrasProducer1.invoke()
            if(extras != null){
                return extras as a_2
            }
        }
        return  fragment.requireActivity().defaultViewModelCreationExtras
    }
}
