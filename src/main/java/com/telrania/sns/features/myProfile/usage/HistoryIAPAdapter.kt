/*
 * Binds paged in-app purchase history rows with the points bought, the price, the date and the
 * payment type, and hides the price area for bonus entries. Missing product fields become empty
 * text inside the formatted strings. Rows are diffed by id first and then by equality.
 */
package com.telrania.sns.features.myProfile.usage

import androidx.recyclerview.widget.DiffUtil
import com.telrania.sns.R
import com.telrania.sns.base.adapter.PagingAdapter
import com.telrania.sns.base.helpers.Converters
import com.telrania.sns.databinding.ItemHistoryIapBinding
import kr.talvinex.apps.internal.domain.history.model.IapHistory
import kr.talvinex.apps.internal.core.extensions.hide
import kr.talvinex.apps.internal.core.extensions.show

class HistoryIAPAdapter :
    PagingAdapter<IapHistory, ItemHistoryIapBinding>(ItemHistoryIapBinding::inflate, comparator) {

    override fun getItemViewType(position: Int): Int = R.layout.item_history_iap

    override fun onBindViewHolder(binding: ItemHistoryIapBinding, data: IapHistory, position: Int) {
        val context = binding.root.context

        // Both values stay null when the payment product or the field is missing. orEmpty below
        // then puts an empty string into the resource format.
        val points = data.paymentProduct?.mine?.let { Converters.formatPoint(it.toLong()) }
        val priceText = data.paymentProduct?.price?.let { Converters.formatPriceWithoutUnit(it.toLong()) }
        // The match ignores case, so "bonus", "Bonus" and "BONUS" all count. A null triggerType
        // compares as not equal, so the price stays visible.
        val isBonus = data.triggerType?.lowercase() == "BONUS".lowercase()

        binding.priceLayout.apply {
            // Both branches set the visibility, because a recycled view would otherwise keep the
            // state of its previous row.
            if (isBonus) hide() else show()
        }

        binding.title.text = context.getString(R.string.many_points, points.orEmpty())
        binding.money.text = context.getString(R.string.paypal_won, priceText.orEmpty())
        // A null createdAt sets the text to null, which clears the date left over from a previous
        // row.
        binding.orderDate.text = data.createdAt?.let { Converters.formatTime(it) }
        binding.buyFrom.text = data.paymentType
    }

    companion object {
        private val comparator = object : DiffUtil.ItemCallback<IapHistory>() {
            override fun areItemsTheSame(
                oldItem: IapHistory,
                newItem: IapHistory
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: IapHistory,
                newItem: IapHistory
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
