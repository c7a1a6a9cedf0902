/*
 * Binds video teaser rows that show a title, a description, and either a thumbnail with start
 * buttons or a live player. Playback work goes to a VideoController. Each bind stores the row's
 * video id as a tag on the player layout. Attach and detach events later read that tag to hand the
 * row's PlayerView to the controller or take it back. Data observers are wrapped in
 * AddPayloadObserver and tracked, so the original observer can still be used to unregister.
 */
package com.telrania.sns.features.vod.adapter

import android.os.SystemClock
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import coil.dispose
import coil.load
import com.telrania.sns.R
import com.telrania.sns.base.adapter.AddPayloadObserver
import com.telrania.sns.base.adapter.HostListAdapter
import com.telrania.sns.base.language.getString
import com.telrania.sns.base.media.PlayerView
import com.telrania.sns.databinding.ItemVodTeaserBinding
import com.telrania.sns.features.vod.viewmodel.TeaserFragmentViewModel
import kr.talvinex.apps.internal.core.platform.ClickListenerOwner

/**
 * One controller serves every row and receives both the button actions and the PlayerView
 * callbacks.
 */
class TeaserAdapter(
    private val controller: VideoController,
): HostListAdapter<TeaserFragmentViewModel.Item, ItemVodTeaserBinding>(
    ItemVodTeaserBinding::inflate,
    comparator::areItemsTheSame,
    comparator::areContentsTheSame
) {
    /**
     * Holds the wrappers made in registerAdapterDataObserver, so unregistering can map an original
     * observer back to its wrapper.
     */
    private val observers = mutableListOf<AddPayloadObserver>()

    override fun bindViewHolder(
        binding: ItemVodTeaserBinding,
        model: TeaserFragmentViewModel.Item,
        position: Int,
        len: Int
    ) {
        val title = model.model.title.getString()
        val description = model.model.description.getString()

        binding.title.text = title
        binding.title.isVisible = title.isNotEmpty()
        binding.description.text = description
        binding.description.isVisible = description.isNotEmpty()
        // The divider shows when either text is non-empty; when both are empty, all three views
        // are hidden.
        binding.divider.isVisible = title.isNotEmpty() || description.isNotEmpty()

        // This tag is the only link the attach and detach handlers have to the bound item, so it
        // is rewritten on every bind.
        binding.playerLayout.setTag(R.id.tag_index, model.model.id)
        binding.playerView.setMode(PlayerView.Mode.Teaser)
        binding.playerView.callback = controller

        if(model.isStarted) {
            binding.playerView.isVisible = true
            binding.btnStartVideo.isGone = true
            binding.btnStartFullscreen.isGone = true
            binding.videoThumbnail.isGone = true
            // Cancels any pending thumbnail load, so a late result cannot land on the hidden image
            // view.
            binding.videoThumbnail.dispose()
        } else {
            binding.playerView.isGone = true
            // A recycled holder may still carry a request for another item's thumbnail; cancelling
            // it first keeps that image from arriving after this one.
            binding.videoThumbnail.dispose()

            val thumbnail = model.model.thumbnail
            // A null thumbnail shows the fallback placeholder, and a failed load shows the same
            // placeholder.
            binding.videoThumbnail.load(thumbnail) {
                this.fallback(R.drawable.img_placeholder)
                this.error(R.drawable.img_placeholder)
                this.crossfade(true)
            }

            // Clicks within 300 ms of the last accepted one are ignored
            var fullscreenLastClickTime = 0L
            binding.btnStartFullscreen.setOnClickListener {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // The timestamp lives in this bind's closure, so it restarts at zero on each
                // rebind. Example: a tap accepted at 5000 ms, then a tap at 5200 gives 200, not
                // above 300, so it is dropped; a tap at 5400 gives 400 and is accepted.
                if (elapsedRealtime - fullscreenLastClickTime > 300L) {
                    fullscreenLastClickTime = elapsedRealtime
                    controller.startFullscreen(model.model.id)
                }
            }
            binding.btnStartFullscreen.isVisible = true
            // This is a separate timestamp, so the two buttons are throttled independently.
            var startLastClickTime = 0L
            binding.btnStartVideo.setOnClickListener {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime - startLastClickTime > 300L) {
                    startLastClickTime = elapsedRealtime
                    controller.start(model.model.id)
                }
            }
            binding.btnStartVideo.isVisible = true
            binding.videoThumbnail.isVisible = true
        }
    }


    companion object {
        /**
         * Rows are matched by video id, and contents are compared with Item equality, so any
         * difference that equals detects rebinds the row in place.
         */
        private val comparator = object : DiffUtil.ItemCallback<TeaserFragmentViewModel.Item>() {
            override fun areItemsTheSame(
                oldItem: TeaserFragmentViewModel.Item,
                newItem: TeaserFragmentViewModel.Item
            ) = oldItem.model.id == newItem.model.id

            override fun areContentsTheSame(
                oldItem: TeaserFragmentViewModel.Item,
                newItem: TeaserFragmentViewModel.Item
            ) = oldItem == newItem
        }
    }

    override fun onViewAttachedToWindow(holder: ClickListenerOwner<TeaserFragmentViewModel.Item, ItemVodTeaserBinding>.Holder) {
        // This is null when the holder was never bound or the tag is not a Long; in that case
        // nothing is attached.
        val videoId = holder.binding.playerLayout.getTag(R.id.tag_index) as? Long

        videoId?.let { id ->
            controller.attach(id, holder.binding.playerView)
        }
    }

    override fun onViewDetachedFromWindow(holder: ClickListenerOwner<TeaserFragmentViewModel.Item, ItemVodTeaserBinding>.Holder) {
        val videoId = holder.binding.playerLayout.getTag(R.id.tag_index) as? Long

        // Uses the same tag as attach, so the controller releases the player for the same id it
        // was given.
        videoId?.let { id ->
            controller.detach(id, holder.binding.playerView)
        }
    }

    override fun registerAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
        // Each registration gets its own wrapper, so an observer registered twice yields two
        // entries.
        val dataObserver = AddPayloadObserver(observer)
        super.registerAdapterDataObserver(dataObserver)
        observers.add(dataObserver)
    }

    override fun unregisterAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
        // Finds the wrapper whose wrapped reference is this observer; only the first match is
        // removed.
        val dataObserver = observers.firstOrNull {
            it.observerRef.get() == observer
        }
        if (dataObserver != null) {
            super.unregisterAdapterDataObserver(dataObserver)
            observers.remove(dataObserver)
        } else {
            // When no wrapper matches, the observer is passed to the base class unchanged.
            super.unregisterAdapterDataObserver(observer)
        }
    }


    /**
     * start and startFullscreen receive the item's id from the button handlers; attach and detach
     * receive the id read back from the layout tag, together with the row's PlayerView.
     */
    interface VideoController : PlayerView.Callback {
        fun attach(
            videoId: Long,
            playerView: PlayerView
        )
        fun detach(
            videoId: Long,
            playerView: PlayerView
        )
        fun start(id: Long)
        fun startFullscreen(id: Long)
    }
}
