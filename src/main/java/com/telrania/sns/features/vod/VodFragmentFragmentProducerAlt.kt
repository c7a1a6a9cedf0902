/*
 * Always yields the fragment passed to the constructor, as a Fragment-producing lambda.
 */
package com.telrania.sns.features.vod

import androidx.fragment.app.Fragment

class VodFragmentFragmentProducerAlt(val fragment: Fragment) : ()-> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
