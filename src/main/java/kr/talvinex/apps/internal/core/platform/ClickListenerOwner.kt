package kr.talvinex.apps.internal.core.platform

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list adapter whose rows hold a view binding and report clicks by item and by position.
 */
abstract class ClickListenerOwner<T : Any, VB : ViewBinding>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, ClickListenerOwner<T, VB>.Holder>(diffCallback) {

    var onItemClickListener: ((T) -> Unit)? = null

    var onPositionClickListener: ((Int) -> Unit)? = null

    fun onItemClick(listener: (T) -> Unit) {
        onItemClickListener = listener
    }

    inner class Holder(val binding: VB) : RecyclerView.ViewHolder(binding.root)
}
