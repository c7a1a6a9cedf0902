/*
 * Binds paged ItemModel entries to video rows. A diff callback keyed on id decides which rows
 * stand for the same item. Each bound row loads its image with Coil, shows the title and passes
 * debounced clicks to the Callback. A nested loading adapter draws a blank gray row while a page
 * loads.
 */
package com.telrania.sns.features.list

import android.graphics.Color
import android.os.SystemClock
import androidx.paging.LoadState
import androidx.recyclerview.widget.DiffUtil
import coil.dispose
import coil.load
import com.telrania.sns.base.adapter.PagingAdapter
import com.telrania.sns.base.language.getString
import com.telrania.sns.base.model.ItemModel
import com.telrania.sns.databinding.ItemVodBinding

class ListFragmentAdapter(
    private val callback: Callback
) : PagingAdapter<ItemModel, ItemVodBinding>(ItemVodBinding::inflate, comparator) {

    companion object {
        /**
         * Rows match by id and are unchanged only when the whole models are equal, so an item
         * whose title changes under the same id is rebound in place rather than removed and
         * inserted.
         */
        private val comparator = object : DiffUtil.ItemCallback<ItemModel>() {
            override fun areItemsTheSame(oldItem: ItemModel, newItem: ItemModel): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: ItemModel, newItem: ItemModel): Boolean {
                return oldItem == newItem
            }
        }
    }

    interface Callback {
        fun onItemClicked(item: ItemModel)
    }

    override fun onBindViewHolder(binding: ItemVodBinding, data: ItemModel, position: Int) {
        with(binding) {
            // Cancels any request still running for the item this recycled view showed before, so
            // a late image from it cannot land over the new one.
            image.dispose()
            image.load(data.image) {
                crossfade(true)
                // same drawable while loading and on failure
                placeholder(2131231286)
                error(2131231286)
            }

            title.setText(data.title.getString())
            // ignore clicks that follow the last handled one within 300 ms
            var lastClickTime = 0L
            root.setOnClickListener {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // Example: a click at 1000 ms is handled, one at 1200 ms is dropped (200 is not
                // over 300), and one at 1400 ms is handled (400 since the last handled click).
                if (elapsedRealtime - lastClickTime > 300L) {
                    lastClickTime = elapsedRealtime
                    callback.onItemClicked(data)
                }
            }
        }
    }

    class ListLoadingAdapter : LoadingAdapter<ItemVodBinding>(ItemVodBinding::inflate) {

        override fun onBindViewHolder(binding: ItemVodBinding, loadState: LoadState) {
            // Clears what a recycled row showed before, leaving a gray box with an empty title.
            binding.image.dispose()
            binding.image.setBackgroundColor(Color.GRAY)
            binding.title.setText("")
        }

    }
}
