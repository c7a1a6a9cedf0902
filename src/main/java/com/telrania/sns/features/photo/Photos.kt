/*
 * A single list row that hosts a three-column photo grid, so that another adapter's content can
 * sit inside a multi-type list. bind reuses a binding cached on the view holder. It replaces the
 * RecyclerView's adapter only when a different instance is passed, which avoids an adapter reset
 * when the same row is bound again.
 */
package com.telrania.sns.features.photo

import androidx.recyclerview.widget.GridLayoutManager
import com.telrania.sns.R
import com.telrania.sns.base.adapter.MultipleTypeListAdapter
import com.telrania.sns.base.adapter.MultipleTypeListAdapter.MultipleTypeListItem
import com.telrania.sns.databinding.FragmentVodTeaserBinding

class Photos(
    private val adapter: PhotoFragmentAdapter
) : MultipleTypeListItem {

    override val layout: Int = R.layout.fragment_vod_teaser
    override fun bind(holder: MultipleTypeListAdapter.ViewHolder) {
        // the binding is created once per view holder and cached under a tag
        val binding: FragmentVodTeaserBinding = holder.setTagIfAbsent("ViewBinding") {
            FragmentVodTeaserBinding.bind(holder.itemView).apply {
                teaserListView.layoutManager = GridLayoutManager(root.context, 3)
            }
        }
        binding.teaserListView.apply {
            if(this.adapter !== this@Photos.adapter) {
                this.adapter = this@Photos.adapter
            }
        }
    }

    /**
     * Any two Photos count as the same item, so the row is rebound rather than replaced when only
     * its adapter instance changes.
     */
    override fun areItemsTheSame(other: MultipleTypeListItem): Boolean {
        return other is Photos
    }

    override fun areContentsTheSame(other: MultipleTypeListItem): Boolean {
        return (other as? Photos)?.adapter === adapter
    }
}
