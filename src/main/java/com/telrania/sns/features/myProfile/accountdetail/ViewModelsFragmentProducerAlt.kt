/*
 * Works the same as ViewModelsFragmentProducer: each call returns the fragment passed in at
 * construction.
 */
package com.telrania.sns.features.myProfile.accountdetail

import androidx.fragment.app.Fragment

class ViewModelsFragmentProducerAlt(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
