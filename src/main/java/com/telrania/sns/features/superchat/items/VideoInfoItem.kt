/*
 * Shows a video's title and description as one chat list row, hiding the title when it is blank
 * and letting a long description expand and collapse. bind puts the same text into the shown
 * description and into description4Lines, then attaches one layout listener to both views. On each
 * layout pass, checkDescriptionExpandable compares the two heights to pick a DescriptionState.
 * Only a change of state reconfigures the show-more view, the click handlers and maxLines.
 */
package com.telrania.sns.features.superchat.items

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.telrania.sns.R
import com.telrania.sns.base.adapter.MultipleTypeListAdapter
import com.telrania.sns.base.language.getString
import com.telrania.sns.base.model.LocalString
import com.telrania.sns.databinding.ItemChatVideoInfoBinding

/**
 * Equality and copy cover only title and description, so descriptionState plays no part in
 * diffing.
 */
data class VideoInfoItem(
    private val title: LocalString,
    private val description: LocalString
) : MultipleTypeListAdapter.MultipleTypeListItem {
    override val layout: Int = R.layout.item_chat_video_info

    override fun areItemsTheSame(other: MultipleTypeListAdapter.MultipleTypeListItem): Boolean {
        // Any two VideoInfoItems count as the same row, so a new instance is diffed as an update
        // of the old one.
        return other is VideoInfoItem
    }

    override fun areContentsTheSame(other: MultipleTypeListAdapter.MultipleTypeListItem): Boolean {
        return other == this
    }

    override fun bind(holder: MultipleTypeListAdapter.ViewHolder) {
        // The binding is cached on the holder under a tag, so a recycled view skips binding it
        // again.
        val binding = holder.setTagIfAbsent("ViewBinding") {
            ItemChatVideoInfoBinding.bind(holder.itemView)
        } as ItemChatVideoInfoBinding

        val titleString = title.getString()
        val descriptionString = description.getString()
        binding.titleTextView.text = titleString
        binding.titleTextView.isGone = titleString.isBlank()

        binding.description.text = descriptionString
        binding.description4Lines.text = descriptionString
        binding.description.isVisible = descriptionString.isNotBlank()
        (binding.description.getTag(R.id.description) as? View.OnLayoutChangeListener)?.let {
            binding.description.removeOnLayoutChangeListener(it)
            binding.description4Lines.removeOnLayoutChangeListener(it)
        }
        val layoutListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            checkDescriptionExpandable(binding)
        }
        binding.description.setTag(R.id.description, layoutListener)
        binding.description.addOnLayoutChangeListener(layoutListener)
        binding.description4Lines.addOnLayoutChangeListener(layoutListener)
    }

    /**
     * Stays null until the first layout check, so that check always applies a state.
     */
    private var descriptionState: DescriptionState? = null

    private fun checkDescriptionExpandable(binding: ItemChatVideoInfoBinding) {
        // Compares the shown description's height with the height of its four-line copy
        val comparison = binding.description.height.compareTo(binding.description4Lines.height)
        // With the shown text capped at three lines, a three-line text gives equal heights; longer
        // text gives a shorter shown view; only the uncapped view can be taller, or equal for a
        // four-line text shown whole.
        val state = when {
            // A four-line text shown uncapped matches description4Lines exactly, so maxLines
            // separates Expand from None.
            comparison == 0 && binding.description.maxLines > 3 -> DescriptionState.Expand
            comparison == 0 -> DescriptionState.None
            // Example: a six-line text capped at three lines is shorter than the four-line copy,
            // so it gives Collapse; tapping show-more lifts the cap, the next layout is taller and
            // gives Expand.
            comparison < 0 -> DescriptionState.Collapse
            else -> DescriptionState.Expand
        }
        // Setting maxLines causes another layout and another callback; this guard keeps that from
        // reapplying the same state.
        if (descriptionState != state) {
            descriptionState = state

            when (state) {
                DescriptionState.None -> {
                    binding.descriptionShowMore.isVisible = false
                    binding.descriptionShowMore.setOnClickListener(null)

                    binding.description.setOnClickListener(null)
                    binding.description.maxLines = 3
                }

                DescriptionState.Collapse -> {
                    binding.descriptionShowMore.isVisible = true
                    binding.descriptionShowMore.setOnClickListener {
                        binding.description.maxLines = Int.MAX_VALUE
                    }

                    binding.description.setOnClickListener(null)
                    binding.description.maxLines = 3
                }

                DescriptionState.Expand -> {
                    binding.descriptionShowMore.isVisible = false
                    binding.descriptionShowMore.setOnClickListener(null)

                    binding.description.setOnClickListener {
                        binding.description.maxLines = 3
                    }
                    binding.description.maxLines = Int.MAX_VALUE
                }

            }
        }

    }

    enum class DescriptionState {
        None,
        Expand,
        Collapse
    }

}
