/*
 * Binds paged order-history rows with the product title, order date and price, and forwards row
 * taps to the view model. The comparator treats rows with the same id as the same item and rebinds
 * them when they are not equal.
 */
package com.telrania.sns.features.myProfile.usage

import android.os.SystemClock
import androidx.recyclerview.widget.DiffUtil
import com.telrania.sns.R
import com.telrania.sns.base.adapter.PagingAdapter
import com.telrania.sns.base.helpers.Converters
import com.telrania.sns.base.language.getString
import com.telrania.sns.databinding.ItemHistoryContentBinding
import kr.talvinex.apps.internal.domain.history.model.OrderHistory

class HistoryContentAdapter(
    private val viewModel: UsageViewModel
) : PagingAdapter<OrderHistory, ItemHistoryContentBinding>(
    ItemHistoryContentBinding::inflate,
    comparator
) {
    /**
     * Every position returns the same layout id, which serves as the only view type.
     */
    override fun getItemViewType(position: Int): Int = R.layout.item_history_content

    override fun onBindViewHolder(
        binding: ItemHistoryContentBinding,
        data: OrderHistory,
        position: Int
    ) {
        // Ignore clicks that follow the previous one within 500 ms
        var lastClickTime = 0L
        // lastClickTime belongs to this listener alone and starts again at zero on each bind, so
        // the throttle applies to each bound row. For example, taps at 1000, 1300 and 1600 ms: the
        // first is accepted, the second is ignored (300 is not over 500), and the third is
        // accepted because 1600 - 1000 = 600.
        binding.root.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime - lastClickTime > 500L) {
                lastClickTime = elapsedRealtime
                viewModel.onHistoryContentItemClick(data)
            }
        }
        binding.productName.text = data.product.title.getString()
        binding.orderDate.text = Converters.formatTime(data.createdAt)
        binding.price.text = Converters.formatPoint(data.price.toLong())
    }

    companion object {
        private val comparator = object : DiffUtil.ItemCallback<OrderHistory>() {
            override fun areItemsTheSame(
                oldItem: OrderHistory,
                newItem: OrderHistory
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: OrderHistory,
                newItem: OrderHistory
            ): Boolean {
                // Relies on OrderHistory's equals, so any field that differs causes a rebind.
                return oldItem == newItem
            }
        }
    }
}
