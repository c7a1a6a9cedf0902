/*
 * Binds paged super cheer history records into rows: each row shows the product title, a throttled
 * "more" link and up to two nested entry rows filled from the record's items list. Each entry row
 * shows a formatted time, an episode title, a message, a price, a throttled delete button and tier
 * styling picked from the entry's tag string. Every click is forwarded to the shared
 * UsageViewModel, so the adapter itself holds no history state.
 */
package com.telrania.sns.features.myProfile.usage

import android.os.SystemClock
import android.view.View

import androidx.recyclerview.widget.DiffUtil

import com.telrania.sns.R
import com.telrania.sns.base.adapter.PagingAdapter
import com.telrania.sns.base.helpers.Converters
import com.telrania.sns.base.helpers.setTextColorExt
import com.telrania.sns.base.language.getString
import com.telrania.sns.databinding.ItemHistoryChatBinding
import com.telrania.sns.databinding.ItemHistorySupercheerBinding

import kotlin.collections.getOrNull

import kr.talvinex.apps.internal.domain.history.model.SuperCheerHistory
import kr.talvinex.apps.internal.domain.history.model.SuperCheerHistoryItem

class HistorySuperCheerAdapter(val viewModel: UsageViewModel) : PagingAdapter<SuperCheerHistory, ItemHistorySupercheerBinding>(
    ItemHistorySupercheerBinding::inflate,
    comparator) {

    companion object {
        /**
         * Rows are identified by productId and refreshed when equals differs, so an updated record
         * with the same productId rebinds in place instead of animating as a remove plus insert.
         */
        private val comparator = object : DiffUtil.ItemCallback<SuperCheerHistory>() {
            override fun areItemsTheSame(oldItem: SuperCheerHistory, newItem: SuperCheerHistory): Boolean {
                return oldItem.productId == newItem.productId
            }

            override fun areContentsTheSame(oldItem: SuperCheerHistory, newItem: SuperCheerHistory): Boolean {
                return oldItem == newItem
            }
        }
    }
    /**
     * There is a single view type, keyed by the row's layout resource id.
     */
    override fun getItemViewType(position: Int) = R.layout.item_history_supercheer

    override fun onBindViewHolder(binding: ItemHistorySupercheerBinding, data: SuperCheerHistory, position: Int) {
        binding.vodName.text = data.product.title.getString()
        // Ignores clicks that follow the previous accepted click within 500 ms
        binding.vodCommentCount.setOnClickListener(object : View.OnClickListener {
            // Because ref starts at 0 and elapsedRealtime counts from boot, the first click
            // passes. A fresh listener is created on every bind, so the throttle window restarts
            // whenever the row is rebound.
            var ref = 0L
            override fun onClick(v: View?) {
                val now = SystemClock.elapsedRealtime()
                if (now - ref > 500) {
                    ref = now
                    viewModel.onSuperCheerHistoryItemClickMore(data)
                }
            }
        })
        // The label is a fixed string resource and does not depend on how many items the record
        // holds.
        binding.vodCommentCount.text = binding.root.context.getString(R.string.usage_msg_count)

        // getOrNull yields null past the end of the list. For a record with one item, message2 is
        // hidden, and items after index 1 are never shown here.
        bind(binding.message1, data.items.getOrNull(0))
        bind(binding.message2, data.items.getOrNull(1))
    }

    /**
     * Both visibility branches must be set because recycled rows keep whatever visibility the
     * previous record left behind.
     */
    private fun bind(binding: ItemHistoryChatBinding, item: SuperCheerHistoryItem?) {
        if (item == null) {
            binding.root.visibility = View.GONE
        } else {
            binding.root.visibility = View.VISIBLE
            // The listener captures this entry, so delete targets the id bound at this time even
            // after the row is reused.
            val localData = item
            binding.date.text = Converters.formatTime(localData.createdAt)
            binding.episodeName.text = localData.episode.title.getString()
            binding.episodeMessage.text = localData.message
            binding.digType.coin.text = Converters.formatPoint(localData.price)
            // Ignores clicks that follow the previous accepted click within 500 ms
            binding.btnDelete.setOnClickListener(object : View.OnClickListener {
                var ref = 0L
                override fun onClick(v: View?) {
                    val now = SystemClock.elapsedRealtime()
                    if (now - ref > 500) {
                        ref = now
                        viewModel.deleteComment(localData.id)
                    }
                }
            })

            val textColor: Int
            // Tags are matched exactly and case-sensitively; any other value, including null or
            // lowercase text, falls into the silver styling.
            when (localData.tag) {
                "DIAMOND" -> {
                    binding.digType.icon.setImageResource(R.drawable.ic_dig_royal)
                    binding.digType.name.setText(R.string.dig_royal)
                    binding.digType.layout.setBackgroundResource(R.drawable.dig_royal_blue_box)
                    textColor = R.color.dig_blue
                }
                "GOLD" -> {
                    binding.digType.icon.setImageResource(R.drawable.ic_dig_gold)
                    binding.digType.name.setText(R.string.dig_gold)
                    binding.digType.layout.setBackgroundResource(R.drawable.dig_green_box_selector)
                    textColor = R.color.dig_green
                }
                else -> {
                    binding.digType.icon.setImageResource(R.drawable.ic_dig_silver)
                    binding.digType.name.setText(R.string.dig_silver)
                    binding.digType.layout.setBackgroundResource(R.drawable.dig_red_box_selector)
                    textColor = R.color.dig_green
                }
            }
            // The Kotlin compiler requires every branch to assign textColor, and the chosen colour
            // is applied to both the tier name and the coin text.
            binding.digType.name.setTextColorExt(textColor)
            binding.digType.coin.setTextColorExt(textColor)
        }
    }
}
