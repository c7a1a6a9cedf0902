/*
 * Wraps a fragment as a no-argument function that returns that same instance on every call.
 */
package com.telrania.sns.features.myProfile.accountdetail.changepassword

import androidx.fragment.app.Fragment

/** Returns the same fragment. */
class FragmentSupplier(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
