package com.telrania.sns.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBinding
import kotlin.jvm.internal.Ref
import kr.talvinex.apps.internal.core.platform.ClickListenerOwner
import kr.talvinex.apps.internal.core.platform.DebouncedClickListener

/**
 * A list adapter whose rows are view bindings made by bindingInflate, diffed by the two compare
 * functions. Subclasses fill a row in bindViewHolder; the default one makes the row's root report
 * clicks to onItemClickListener / onPositionClickListener (300 ms apart at least, across rows).
 */
abstract class HostListAdapter<T : Any, VB : ViewBinding>(
    private val bindingInflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    itemCompare: (T, T) -> Boolean,
    contentCompare: (T, T) -> Boolean
) : ClickListenerOwner<T, VB>(
    object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = itemCompare(oldItem, newItem)

        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = contentCompare(oldItem, newItem)
    }
) {
    private val lastClickTime = Ref.LongRef()

    /**
     * count is the number of rows.
     */
    open fun bindViewHolder(binding: VB, model: T, position: Int, count: Int) {
        binding.root.setOnClickListener(DebouncedClickListener(lastClickTime, position, this, model))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(bindingInflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        bindViewHolder(holder.binding, getItem(position), position, itemCount)
    }

    /**
     * Shows the list as the adapter's data.
     */
    fun submitData(list: List<T>) {
        submitList(list)
    }
}
