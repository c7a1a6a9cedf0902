/*
 * Returns the given fragment unchanged, serving as a fragment-supplying lambda.
 */
package com.telrania.sns.features.vod

import androidx.fragment.app.Fragment

class VodFragmentFragmentProducer(val fragment: Fragment) : ()-> Fragment  {
    override fun invoke(): Fragment {
        return fragment
    }
}
