/*
 * Base classes for paged lists whose rows are view bindings: a subclass supplies the binding's
 * inflate function and binds through binding-typed methods, while the final overrides handle
 * holder creation. LoadingAdapter does the same for the load-state rows of a LoadStateAdapter, and
 * both use the nested ViewHolder, which just keeps the binding.
 */
package com.telrania.sns.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import androidx.viewbinding.ViewBinding

abstract class PagingAdapter<Data: Any, VB: ViewBinding>(
    private val inflater: (LayoutInflater, ViewGroup, Boolean) -> VB,
    diffCallback: DiffUtil.ItemCallback<Data>
): PagingDataAdapter<Data, PagingAdapter.ViewHolder<VB>>(diffCallback) {

    final override fun onBindViewHolder(holder: ViewHolder<VB>, position: Int) {
        // Rows whose item is still null, such as placeholders, are not passed to the subclass, so
        // they keep the holder's previous content.
        getItem(position)?.let {
            onBindViewHolder(holder.binding, it, position)
        }
    }

    abstract fun onBindViewHolder(binding: VB, data: Data, position: Int)

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<VB> {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The binding is inflated with its parent but not attached; RecyclerView attaches the root
        // itself.
        val binding = inflater(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    abstract class LoadingAdapter<VB: ViewBinding>(
        private val inflater: (LayoutInflater, ViewGroup, Boolean) -> VB
    ): LoadStateAdapter<ViewHolder<VB>>() {

        final override fun onBindViewHolder(holder: ViewHolder<VB>, loadState: LoadState) {
            onBindViewHolder(holder.binding, loadState)
        }

        abstract fun onBindViewHolder(binding: VB, loadState: LoadState)

        final override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ViewHolder<VB> {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = inflater(layoutInflater, parent, false)
            return ViewHolder(binding)
        }
    }

    class ViewHolder<VB: ViewBinding>(val binding: VB): RecyclerView.ViewHolder(binding.root)
}
