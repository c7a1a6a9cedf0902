/*
 * Wraps a TeaserAdapter as one list row whose layout holds a nested RecyclerView named
 * teaserListView. The first bind of a holder creates the view binding, adds spacing decoration and
 * a layout manager, and caches the binding on the holder. Later binds only swap in the adapter
 * when it differs from the one already attached. Any two TeasersItem rows count as the same slot,
 * and their contents match only when both wrap the same adapter instance.
 */
package com.telrania.sns.features.vod.item

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telrania.sns.R
import com.telrania.sns.base.adapter.MultipleTypeListAdapter
import com.telrania.sns.base.adapter.MultipleTypeListAdapter.MultipleTypeListItem
import com.telrania.sns.base.adapter.MultipleTypeListAdapter.ViewHolder
import com.telrania.sns.base.helpers.dp
import com.telrania.sns.databinding.FragmentVodTeaserBinding
import com.telrania.sns.features.vod.adapter.TeaserAdapter
import timber.log.Timber

internal class TeasersItem(
    private val adapter: TeaserAdapter
) : MultipleTypeListAdapter.MultipleTypeListItem {

    override val layout: Int get() = R.layout.fragment_vod_teaser

    override fun areItemsTheSame(other: MultipleTypeListItem): Boolean {
        return other is TeasersItem
    }

    override fun areContentsTheSame(other: MultipleTypeListItem): Boolean {
        // A new adapter object makes the diff report changed contents, which leads to a bind that
        // attaches it.
        return (other as? TeasersItem)?.adapter === adapter
    }

    override fun bind(holder: ViewHolder) {
        Timber.tag("PLAYER").i("[TeasersItem][bind] $holder")
        val binding = holder.setTagIfAbsent("ViewBinding") {
            FragmentVodTeaserBinding.bind(holder.itemView).apply {
                teaserListView.addItemDecoration(ItemDecoration(root.context))
                // LinearLayoutManager built from a context alone lays the teasers out vertically.
                teaserListView.layoutManager = LinearLayoutManager(root.context)
            }
        }
        // Setting an adapter on a RecyclerView discards and rebuilds its rows even when it is the
        // same instance, so the identity check keeps a rebind from resetting the nested list.
        if (binding.teaserListView.adapter !== adapter) {
            binding.teaserListView.adapter = adapter
        }
    }

    internal class ItemDecoration(
        context: Context
    ) : RecyclerView.ItemDecoration() {
        private val dp16 = 16.dp(context).toInt()
        private val dp24 = 24.dp(context).toInt()

        /**
         * The first teaser gets 24dp on top, and every teaser gets 16dp on each side and 24dp
         * below, so neighbours sit 24dp apart.
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.right = dp16
            outRect.left = dp16
            outRect.bottom = dp24
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.top = dp24
            }
        }
    }
}
