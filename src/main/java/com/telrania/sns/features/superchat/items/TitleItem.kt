/*
 * Heads the chat list with a message count, formatted through the chat_count string.
 */
package com.telrania.sns.features.superchat.items

import com.telrania.sns.R
import com.telrania.sns.base.adapter.MultipleTypeListAdapter.MultipleTypeListItem
import com.telrania.sns.base.adapter.MultipleTypeListAdapter.ViewHolder
import com.telrania.sns.databinding.ItemChatTitleBinding

data class TitleItem(
    private val messageCount: Int,
) : MultipleTypeListItem {
    override val layout: Int = R.layout.item_chat_title

    override fun areItemsTheSame(other: MultipleTypeListItem): Boolean {
        // Any two title rows count as the same item, so a changed count is reported as a content
        // change rather than as a new row.
        return other is TitleItem
    }

    override fun areContentsTheSame(other: MultipleTypeListItem): Boolean {
        return other == this
    }

    override fun bind(holder: ViewHolder) {
        val b: ItemChatTitleBinding = holder.setTagIfAbsent("ViewBinding") {
            ItemChatTitleBinding.bind(holder.itemView)
        }

        b.title.text = b.root.context.getString(R.string.chat_count, messageCount)
    }
}
