/*
 * Supplies a fragment's argument bundle on demand, and throws instead of returning null.
 */
package com.telrania.sns.features.myProfile.accountdetail.changepassword

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Returns the [Fragment.getArguments] of the provided [Fragment].
 */
class ArgumentsSupplier(
    private val fragment: Fragment
) : Function0<Bundle> {
    /**
     * Arguments are read at each call, not at construction, so the null check happens only when
     * the bundle is needed.
     */
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
