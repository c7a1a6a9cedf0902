/*
 * Exposes the change-password view binding's inflate function as a plain function value.
 */
package com.telrania.sns.features.myProfile.accountdetail.changepassword

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telrania.sns.databinding.FragmentChangePasswordBinding

/**
 * The parameters are the inflater, an optional parent, and whether to attach the view to that
 * parent.
 */
internal val ChangePasswordBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentChangePasswordBinding =
    FragmentChangePasswordBinding::inflate
