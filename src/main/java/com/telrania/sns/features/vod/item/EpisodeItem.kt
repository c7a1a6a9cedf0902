/*
 * Wraps an EpisodeAdapter as one row of a MultipleTypeListAdapter list, whose layout holds a
 * nested RecyclerView named episodeListView. On bind, the row's view binding is created and given
 * spacing decoration once per holder, and the nested list is then pointed at the wrapped adapter.
 * Diffing treats any two EpisodeItem rows as the same slot and compares their content by adapter
 * identity.
 */
package com.telrania.sns.features.vod.item

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telrania.sns.R
import com.telrania.sns.base.adapter.MultipleTypeListAdapter
import com.telrania.sns.base.adapter.MultipleTypeListAdapter.MultipleTypeListItem
import com.telrania.sns.base.adapter.MultipleTypeListAdapter.ViewHolder
import com.telrania.sns.base.helpers.dp
import com.telrania.sns.databinding.FragmentVodEpisodeBinding
import com.telrania.sns.features.vod.adapter.EpisodeAdapter

internal class EpisodeItem(
    private val adapter: EpisodeAdapter
) : MultipleTypeListAdapter.MultipleTypeListItem {

    override val layout: Int get() = R.layout.fragment_vod_episode

    /**
     * Any other EpisodeItem counts as the same item, whichever adapter it holds.
     */
    override fun areItemsTheSame(other: MultipleTypeListItem): Boolean {
        return other is EpisodeItem
    }

    override fun areContentsTheSame(other: MultipleTypeListItem): Boolean {
        // Contents match only when both rows wrap the very same adapter instance, so a new adapter
        // object makes the diff rebind the row.
        return (other as? EpisodeItem)?.adapter === adapter
    }

    override fun bind(holder: ViewHolder) {
        val binding = holder.setTagIfAbsent("ViewBinding") {
            FragmentVodEpisodeBinding.bind(holder.itemView).apply {
                // The decoration is added inside the factory block rather than on each bind, so
                // repeated binds of a recycled holder do not stack extra spacing.
                episodeListView.addItemDecoration(ItemDecoration(root.context))
            }
        }
        binding.episodeListView.adapter = adapter
    }

    internal class ItemDecoration(
        context: Context
    ) : RecyclerView.ItemDecoration() {
        private val dp16 = 16.dp(context).toInt()
        private val dp24 = 24.dp(context).toInt()

        /**
         * Every child gets 16dp on both sides and 24dp below, and only position 0 also gets 24dp
         * on top, so three episodes are spaced 24dp from the top, between each other and at the
         * end.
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
