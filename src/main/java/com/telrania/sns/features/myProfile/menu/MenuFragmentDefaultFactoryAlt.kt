package com.telrania.sns.features.myProfile.menu

import androidx.fragment.app.Fragment
import androidx.fragment.app.O_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class MenuFragmentDefaultFactoryAlt(private val f: Fragment, private val owner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory>
{
    override fun invoke(): ViewModelProvider.Factory {
        val owner = O_2.a(owner)
        // When the owner has no default factory, this fragment's own default factory is used
        // instead.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: f.defaultViewModelProviderFactory
    }
}
