/*
 * Shows rows of different kinds in one list: each item names its own layout resource, which serves
 * as the view type and is inflated as is, binds itself to a holder, and decides its own diff
 * equality.
 */
package com.telrania.sns.base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

open class MultipleTypeListAdapter :
    ListAdapter<MultipleTypeListAdapter.MultipleTypeListItem, MultipleTypeListAdapter.ViewHolder>(
        Diff()
    ) {

    override fun getItemViewType(position: Int): Int {
        // An item missing at this position gives view type 0 rather than throwing.
        return currentList.getOrNull(position)?.layout ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        currentList.getOrNull(position)?.bind(holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
        /**
         * Per-holder cache that lives as long as the holder is reused; reads and writes lock on
         * the holder.
         */
        private val bagOfTags = mutableMapOf<String, Any>()

        @Suppress("UNCHECKED_CAST")
        @Synchronized
        fun <T> getTag(key: String): T? = bagOfTags[key] as? T

        @Synchronized
        fun <T : Any> setTagIfAbsent(key: String, fn: () -> T): T {
            return getTag<T>(key) ?: fn().also {
                bagOfTags[key] = it
            }
        }

    }

    interface MultipleTypeListItem {
        val layout: Int
        fun bind(holder: ViewHolder)

        fun areContentsTheSame(other: MultipleTypeListItem): Boolean
        fun areItemsTheSame(other: MultipleTypeListItem): Boolean
    }

    private class Diff : DiffUtil.ItemCallback<MultipleTypeListItem>() {
        override fun areContentsTheSame(oldItem: MultipleTypeListItem, newItem: MultipleTypeListItem): Boolean =
            oldItem.areContentsTheSame(newItem)

        override fun areItemsTheSame(oldItem: MultipleTypeListItem, newItem: MultipleTypeListItem): Boolean =
            oldItem.areItemsTheSame(newItem)

    }

}
