/*
 * Tab represents one usage tab page as an item of a MultipleTypeListAdapter, pairing a paging
 * adapter with an empty-message resource and a mutable StateData. On bind it caches the page
 * binding on the holder, attaches the adapter to the nested RecyclerView, wires pull-to-refresh to
 * adapter.refresh() and shows the empty text from state. Diffing compares only the adapter and the
 * string resource, and treats any two Tabs as the same item.
 */
package com.telrania.sns.features.myProfile.usage

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.telrania.sns.R
import com.telrania.sns.base.adapter.MultipleTypeListAdapter
import com.telrania.sns.base.adapter.PagingAdapter
import com.telrania.sns.base.helpers.dp
import com.telrania.sns.databinding.FragmentUsageTabBinding

data class Tab(
    private val adapter : PagingAdapter<*, *>,
    private val emptyString : Int,
    var state: StateData = StateData()
) : MultipleTypeListAdapter.MultipleTypeListItem {
    override fun areContentsTheSame(other: MultipleTypeListAdapter.MultipleTypeListItem): Boolean {
        return if (other !is Tab) { false } else {
            adapter == other.adapter && emptyString == other.emptyString
        }
    }

    override fun areItemsTheSame(other: MultipleTypeListAdapter.MultipleTypeListItem): Boolean {
        return other is Tab
    }

    override fun bind(holder: MultipleTypeListAdapter.ViewHolder) {
        // Caching the binding under the "ViewBinding" tag means the decoration is added once per
        // holder. Rebinding without it would stack decorations and multiply offsets and dividers.
        val binding = holder.setTagIfAbsent("ViewBinding") {
            with(FragmentUsageTabBinding.bind(holder.itemView)) {
                recyclerView.addItemDecoration(TabItemDecoration(this.root.context))
                this
            } as FragmentUsageTabBinding
        }

        val oldAdapter = binding.recyclerView.adapter
        // The adapter is only reassigned when it differs, because setting a RecyclerView adapter
        // discards the current item views and scroll state.
        if (oldAdapter != adapter) {
            binding.recyclerView.adapter = adapter
        }

        binding.refreshLayout.isRefreshing = state.isRefreshing
        binding.refreshLayout.setOnRefreshListener {
            adapter.refresh()
        }

        binding.emptyText.setText(emptyString)
        // The empty text appears only after loading ends with no data. The default StateData has
        // isRefreshing true, so it starts hidden behind the spinner.
        binding.emptyText.isVisible = !state.isRefreshing && state.isEmpty
    }

    @get:LayoutRes
    override val layout: Int = R.layout.fragment_usage_tab

    /**
     * The defaults describe a page that is still loading and not yet known to be empty.
     */
    data class StateData(
        val isRefreshing: Boolean = true,
        val isEmpty : Boolean = false,
    )

    private class TabItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
        private val dividerColor by lazy { ContextCompat.getColor(context, R.color.gray_02) }
        private val dividerPaint by lazy {
            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = dividerColor
            }
        }
        private val dp16 = 16.dp(context).toInt()
        private val dp24 = 24.dp(context).toInt()
        /**
         * Every item gets 16dp side insets and 24dp top and bottom insets, so two neighbouring
         * items are 48dp apart.
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.right = dp16
            outRect.left = dp16
            outRect.top = dp24
            outRect.bottom = dp24
        }

        override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            val count = parent.childCount
            val endX = parent.width.toFloat()
            for (position in 0 until count) {
                // Child bottom plus 24dp is the end of that item's bottom inset, so the line sits
                // midway in the 48dp gap and spans the full width, past the 16dp side insets. Only
                // attached children are drawn, so the last visible item also gets a line.
                val endY = parent.getChildAt(position).run { bottom + dp24 }.toFloat()
                c.drawLine(0f, endY, endX, endY, dividerPaint)
            }
        }
    }
}
