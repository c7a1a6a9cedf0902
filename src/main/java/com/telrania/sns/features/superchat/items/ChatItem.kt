/*
 * Maps a Comment to a plain chat row and draws it into an ItemChatItemBinding. The companion
 * create fills nulls with defaults and resolves the comment tag to a DigType. bind sets the texts,
 * wires the action button to the view model, and shows a tier badge only for non-Free types. Rows
 * are matched by id, and their content is compared with full data-class equality.
 */
package com.telrania.sns.features.superchat.items

import android.os.SystemClock
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import com.telrania.sns.R
import com.telrania.sns.base.adapter.MultipleTypeListAdapter.MultipleTypeListItem
import com.telrania.sns.base.adapter.MultipleTypeListAdapter.ViewHolder
import com.telrania.sns.base.helpers.Converters
import com.telrania.sns.databinding.ItemChatItemBinding
import com.telrania.sns.features.superchat.SuperChatViewModel
import kr.talvinex.apps.internal.domain.comment.model.Comment

data class ChatItem(
    private val id: Long,
    private val user: String,
    private val dateTime: String,
    private val message: String,
    private val canDelete: Boolean = false,
    private val type: DigType = DigType.Free,
    private val viewModel: SuperChatViewModel,
) : MultipleTypeListItem {
    override val layout: Int = R.layout.item_chat_item

    /**
     * Identity is the comment id alone, so an edited comment keeps its row. A row of any other
     * class never matches because the safe cast yields null.
     */
    override fun areItemsTheSame(other: MultipleTypeListItem): Boolean {
        return (other as? ChatItem)?.id == id
    }

    /**
     * Data-class equality covers every constructor field, viewModel included, so any changed text,
     * flag or tier counts as new content.
     */
    override fun areContentsTheSame(other: MultipleTypeListItem): Boolean {
        return other == this
    }

    override fun bind(holder: ViewHolder) {
        val b: ItemChatItemBinding = holder.setTagIfAbsent("ViewBinding") {
            ItemChatItemBinding.bind(holder.itemView)
        }

        b.username.text = user
        b.dateTime.text = Converters.formatTime(dateTime)
        b.message.text = message
        b.btnAction.setText(if (canDelete) R.string.delete else R.string.report)
        // Ignore repeated taps within 300 ms
        var lastClickTime = 0L
        // lastClickTime is captured by this listener only, so each bind starts a fresh window. For
        // example, a tap at 1000 ms and another at 1200 ms send just the first request.
        b.btnAction.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime - lastClickTime > 300L) {
                lastClickTime = elapsedRealtime
                if (canDelete) viewModel.requestDeleteComment(id)
                else viewModel.requestReportComment(id)
            }
        }

        // Free carries zero resource ids in DigType, so the badge is hidden before any of them
        // could reach setImageResource or getColor.
        if (type == DigType.Free) {
            b.digTypeLayout.isGone = true
        } else {
            val context = holder.itemView.context

            b.digTypeLayout.isGone = false
            b.digTypeIcon.setImageResource(type.icon)
            b.digTypeText.setText(type.text)
            b.digTypeLayout.setBackgroundResource(type.bg)
            b.digTypeText.setTextColor(ContextCompat.getColor(context, type.textColor))
        }
    }

    companion object {
        fun create(data: Comment, viewModel: SuperChatViewModel): ChatItem {
            return ChatItem(
                id = data.id,
                user = data.user?.nickname ?: "",
                dateTime = data.createdAt,
                message = data.message,
                canDelete = data.isMyComment ?: false,
                type = DigType.values().find { it.serverTag == data.tag } ?: DigType.Free,
                viewModel = viewModel,
            )
        }
    }
}
