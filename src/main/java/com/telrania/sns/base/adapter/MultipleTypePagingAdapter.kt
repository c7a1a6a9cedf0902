/*
 * Paging counterpart of MultipleTypeListAdapter: pages of self-binding items from PagingData are
 * shown with the same ViewHolder, layout-id view types and item-driven diffing.
 */
package com.telrania.sns.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

class MultipleTypePagingAdapter :
    PagingDataAdapter<MultipleTypeListAdapter.MultipleTypeListItem, MultipleTypeListAdapter.ViewHolder>(
        diff
    ) {

    override fun getItemViewType(position: Int): Int {
        // A null item, such as a not-yet-loaded placeholder, or a negative position gives view
        // type 0.
        return if (position < 0) 0 else getItem(position)?.layout ?: 0
    }

    override fun onBindViewHolder(holder: MultipleTypeListAdapter.ViewHolder, position: Int) {
        // A null item leaves the holder unbound, so it keeps whatever a previous bind put in its
        // views.
        getItem(position)?.bind(holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultipleTypeListAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return MultipleTypeListAdapter.ViewHolder(view)
    }

    companion object {
        /**
         * One stateless callback shared by all instances; it defers to the old item's comparison
         * methods.
         */
        private val diff = object : DiffUtil.ItemCallback<MultipleTypeListAdapter.MultipleTypeListItem>() {
            override fun areContentsTheSame(oldItem: MultipleTypeListAdapter.MultipleTypeListItem, newItem: MultipleTypeListAdapter.MultipleTypeListItem): Boolean =
                oldItem.areContentsTheSame(newItem)

            override fun areItemsTheSame(oldItem: MultipleTypeListAdapter.MultipleTypeListItem, newItem: MultipleTypeListAdapter.MultipleTypeListItem): Boolean =
                oldItem.areItemsTheSame(newItem)
        }
    }
}
