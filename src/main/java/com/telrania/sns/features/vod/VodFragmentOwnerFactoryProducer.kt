package com.telrania.sns.features.vod

import androidx.fragment.app.Fragment
import androidx.fragment.app.O_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class VodFragmentOwnerFactoryProducer(val fragment: Fragment,val ownerDelegate: Lazy<ViewModelStoreOwner>) : ()-> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = O_2.a(ownerDelegate)
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory?.let {
            return it
        }
        return fragment.defaultViewModelProviderFactory
    }
}
