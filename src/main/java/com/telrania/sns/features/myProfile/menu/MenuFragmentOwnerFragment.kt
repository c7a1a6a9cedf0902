/*
 * Returns the wrapped fragment on every call, serving as an owner producer.
 */
package com.telrania.sns.features.myProfile.menu

import androidx.fragment.app.Fragment

class MenuFragmentOwnerFragment(private val f: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = f
}
