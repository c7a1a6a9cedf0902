/*
 * Shows a paged list of super cheer history entries. Each row shows the entry's date, episode
 * title, message, price and a coin-type badge styled by the entry's tag. Each Item wraps the entry
 * in value and carries a totalItem count, which only the first row shows as a header. Delete taps
 * pass the entry id to the view model's deleteComment after a tap throttle.
 */
package com.telrania.sns.features.myProfile.supercheer

import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.telrania.sns.R
import com.telrania.sns.base.adapter.PagingAdapter
import com.telrania.sns.base.helpers.Converters
import com.telrania.sns.base.helpers.setTextColorExt
import com.telrania.sns.base.language.getString
import com.telrania.sns.databinding.ItemHistoryChatBinding

class SuperCheerHistoryAdapter(
    private val viewModel: SuperCheerHistoryViewModel
) : PagingAdapter<SuperCheerHistoryViewModel.Item, ItemHistoryChatBinding>(
    ItemHistoryChatBinding::inflate,
    diffCallback = comparator
) {
    companion object {
        /**
         * Two entries count as the same item when their value ids match, and their contents count
         * as equal only when the Item objects compare equal.
         */
        private val comparator =
            object : DiffUtil.ItemCallback<SuperCheerHistoryViewModel.Item>() {
                override fun areItemsTheSame(
                    oldItem: SuperCheerHistoryViewModel.Item,
                    newItem: SuperCheerHistoryViewModel.Item
                ): Boolean {
                    return oldItem.value.id == newItem.value.id
                }

                override fun areContentsTheSame(
                    oldItem: SuperCheerHistoryViewModel.Item,
                    newItem: SuperCheerHistoryViewModel.Item
                ): Boolean {
                    return oldItem == newItem
                }
            }
    }

    /**
     * Every row reports the same view type, the item_history_chat layout id, so all rows share one
     * pool of view holders.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_history_chat
    }

    override fun onBindViewHolder(
        binding: ItemHistoryChatBinding,
        data: SuperCheerHistoryViewModel.Item,
        position: Int
    ) {
        binding.date.text = Converters.formatTime(data.value.createdAt)
        binding.episodeName.text = data.value.episode.title.getString()
        binding.episodeMessage.text = data.value.message
        binding.digType.coin.text = Converters.formatPoint(data.value.price)
        // Ignore clicks that come within 500 ms of the last accepted one
        var lastClickTime = 0L
        // The throttle time is local to this bind, so a recycled or rebound row accepts its first
        // tap at once.
        binding.btnDelete.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime - lastClickTime > 500L) {
                lastClickTime = elapsedRealtime
                viewModel.deleteComment(data.value.id)
            }
        }
        // Only position 0 shows the total count header; other rows hide it but are still given its
        // text.
        binding.totalItem.visibility = if (position == 0) View.VISIBLE else View.GONE
        // totalItem fills the placeholder in total_x_item, so a totalItem of 12 formats that
        // string with 12.
        binding.totalItem.text = binding.root.context.getString(R.string.total_x_item, data.totalItem)
        // Tags must match exactly: only "DIAMOND" and "GOLD" get their own style, and any other
        // value, including a lower-case tag, falls through to the silver style.
        when (data.value.tag) {
            "DIAMOND" -> {
                binding.digType.icon.setImageResource(R.drawable.ic_diamond_big)
                binding.digType.name.setText(R.string.diamond)
                binding.digType.layout.setBackgroundResource(R.drawable.bg_history_coin_type_diamond)
                // Diamond text is white on its background, while the gold and silver styles use
                // black.
                binding.digType.name.setTextColorExt(R.color.common_white)
                binding.digType.coin.setTextColorExt(R.color.common_white)
            }

            "GOLD" -> {
                binding.digType.icon.setImageResource(R.drawable.ic_gold_big)
                binding.digType.name.setText(R.string.gold)
                binding.digType.layout.setBackgroundResource(R.drawable.bg_history_coin_type_gold)
                binding.digType.name.setTextColorExt(R.color.common_black)
                binding.digType.coin.setTextColorExt(R.color.common_black)
            }

            else -> {
                // Every branch sets the icon, name, background and both text colours, so a
                // recycled row never keeps the previous entry's look.
                binding.digType.icon.setImageResource(R.drawable.ic_silver_big)
                binding.digType.name.setText(R.string.silver)
                binding.digType.layout.setBackgroundResource(R.drawable.bg_history_coin_type_silver)
                binding.digType.name.setTextColorExt(R.color.common_black)
                binding.digType.coin.setTextColorExt(R.color.common_black)
            }
        }
    }
}
