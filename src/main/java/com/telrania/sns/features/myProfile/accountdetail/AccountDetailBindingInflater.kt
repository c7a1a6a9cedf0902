/*
 * Wraps the generated FragmentAccountDetailBinding.inflate as a plain three-argument function
 * object, so code that expects a (LayoutInflater, ViewGroup?, Boolean) function can build the
 * binding.
 */
package com.telrania.sns.features.myProfile.accountdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telrania.sns.databinding.FragmentAccountDetailBinding

object AccountDetailBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentAccountDetailBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FragmentAccountDetailBinding {
        return FragmentAccountDetailBinding.inflate(inflater, container, attachToParent)
    }
}
