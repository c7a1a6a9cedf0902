/*
 * Binds purchasable products to list rows and forwards purchase taps to
 * MineViewModel.onPurchaseRequest. Each row shows a bonus badge only when the bonus is positive, a
 * price formatted with the product's currency code, and the mine amount. The purchase button is
 * throttled so that repeated quick taps send only one request.
 */
package com.telrania.sns.features.myProfile.mine

import android.os.SystemClock
import android.view.View
import com.telrania.sns.base.adapter.HostListAdapter
import com.telrania.sns.base.helpers.Converters
import com.telrania.sns.base.language.getCurrencyCode
import com.telrania.sns.base.language.getPrice
import com.telrania.sns.databinding.ItemDigginBinding

/**
 * Rows are matched by productId and are redrawn only when the whole Product no longer compares
 * equal.
 */
class MineAdapter(
    private val viewModel: MineViewModel
) : HostListAdapter<MineViewModel.Product, ItemDigginBinding>(
    ItemDigginBinding::inflate,
    { oldItem, newItem -> oldItem.productId == newItem.productId },
    { oldItem, newItem -> oldItem == newItem },
) {
    override fun bindViewHolder(
        binding: ItemDigginBinding,
        model: MineViewModel.Product,
        position: Int,
        count: Int
    ) {
        // A bonusPercent of 0 or below hides the badge, yet bonusValue still receives its text,
        // for example "0%".
        binding.bonusLayout.visibility =
            if (model.serverInfo.bonusPercent > 0) View.VISIBLE else View.GONE
        binding.bonusValue.text = "${model.serverInfo.bonusPercent}%"
        binding.price.text = Converters.formatCurrency(
            model.serverInfo.getCurrencyCode(),
            model.serverInfo.getPrice()
        )
        binding.mine.text = "${model.serverInfo.mine}"
        // Ignore clicks that come within 300 ms of the last accepted one
        var lastClickTime = 0L
        // lastClickTime belongs to this bind call, so a row that is bound again starts with no
        // throttle.
        binding.btnPurchase.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime - lastClickTime > 300L) {
                lastClickTime = elapsedRealtime
                viewModel.onPurchaseRequest(model)
            }
        }
    }
}
