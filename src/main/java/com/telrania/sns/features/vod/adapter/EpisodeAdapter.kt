/*
 * Shows episodes as list rows with a title, description and thumbnail, and reports a tapped row
 * through Callback. A shared comparator, passed to HostListAdapter with the binding inflater,
 * matches rows by id and detects changes by full equality.
 */
package com.telrania.sns.features.vod.adapter

import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import coil.dispose
import coil.load
import com.telrania.sns.R
import com.telrania.sns.base.adapter.HostListAdapter
import com.telrania.sns.base.language.getString
import com.telrania.sns.base.model.EpisodeModel
import com.telrania.sns.databinding.ItemVodEpisodeBinding

class EpisodeAdapter(
    private val callback: Callback
) : HostListAdapter<EpisodeModel, ItemVodEpisodeBinding>(
    ItemVodEpisodeBinding::inflate,
    comparator::areItemsTheSame,
    comparator::areContentsTheSame
) {
    override fun bindViewHolder(binding: ItemVodEpisodeBinding, model: EpisodeModel, position: Int, viewType: Int) {
        val title = model.title.getString()
        val description = model.description.getString()
        binding.title.text = title
        // An empty string hides the view so the row leaves no blank gap.
        binding.title.visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
        binding.description.text = description
        binding.description.visibility = if (description.isEmpty()) View.GONE else View.VISIBLE
        // Cancels any load still pending on a recycled view before the new one starts, so an old
        // image cannot land on this row.
        binding.videoThumbnail.dispose()
        binding.videoThumbnail.load(model.thumbnail) {
            crossfade(true)
            placeholder(R.drawable.dummy)
            // The same dummy drawable shows while loading and when loading fails.
            error(R.drawable.dummy)
        }
        // Ignores clicks that follow the previous accepted one within 300 ms
        binding.root.setOnClickListener(object : View.OnClickListener {
            // Each bind creates a new listener, so this timestamp starts again from zero whenever
            // a row is rebound.
            private var lastClickTime = 0L
            override fun onClick(view: View) {
                val now = SystemClock.elapsedRealtime()
                // For example, after an accepted click at 1000 ms, a click at 1200 ms is dropped
                // (200 ≤ 300) and one at 1301 ms is accepted.
                if (now - lastClickTime > 300) {
                    lastClickTime = now
                    callback.gotoDetail(model)
                }
            }
        })
    }

    interface Callback {
        fun gotoDetail(model: EpisodeModel)
    }

    companion object {
        /**
         * Held in the companion, so one comparator serves every adapter instance.
         */
        private val comparator = object : DiffUtil.ItemCallback<EpisodeModel>() {
            override fun areItemsTheSame(oldItem: EpisodeModel, newItem: EpisodeModel): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: EpisodeModel, newItem: EpisodeModel): Boolean {
                return oldItem == newItem
            }
        }
    }
}
