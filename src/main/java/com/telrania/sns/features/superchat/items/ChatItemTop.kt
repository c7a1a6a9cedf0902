/*
 * Builds and draws a highlighted chat row that also shows the comment's price. create maps a
 * Comment the same way the plain chat row does, and adds price as value. bind fills the texts,
 * debounces the delete-or-report button against the view model, and formats the amount. It then
 * picks the container background and rank icon from the tier.
 */
package com.telrania.sns.features.superchat.items

import android.os.SystemClock
import com.telrania.sns.R
import com.telrania.sns.base.adapter.MultipleTypeListAdapter.MultipleTypeListItem
import com.telrania.sns.base.adapter.MultipleTypeListAdapter.ViewHolder
import com.telrania.sns.base.helpers.Converters
import com.telrania.sns.databinding.ItemChatItemTopBinding
import com.telrania.sns.features.superchat.SuperChatViewModel
import kr.talvinex.apps.internal.domain.comment.model.Comment

data class ChatItemTop(
    private val id: Long,
    private val user: String,
    private val dateTime: String,
    private val message: String,
    private val value: Long,
    private val canDelete: Boolean = false,
    private val type: DigType = DigType.Free,
    private val viewModel: SuperChatViewModel,
) : MultipleTypeListItem {
    override val layout: Int = R.layout.item_chat_item_top

    override fun areItemsTheSame(other: MultipleTypeListItem): Boolean {
        // Rows match by comment id alone. A ChatItem with the same id is still a different row,
        // because the cast to ChatItemTop fails.
        return (other as? ChatItemTop)?.id == id
    }

    override fun areContentsTheSame(other: MultipleTypeListItem): Boolean {
        return other == this
    }

    override fun bind(holder: ViewHolder) {
        val b: ItemChatItemTopBinding = holder.setTagIfAbsent("ViewBinding") {
            ItemChatItemTopBinding.bind(holder.itemView)
        }

        b.username.text = user
        b.dateTime.text = Converters.formatTime(dateTime)
        b.message.text = message
        b.btnAction.setText(if (canDelete) R.string.delete else R.string.report)
        // Ignore repeated taps within 300 ms
        var lastClickTime = 0L
        // The request reaches the view model at most once per 300 ms for this listener. The window
        // restarts on every bind, because lastClickTime is a local created inside bind.
        b.btnAction.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime - lastClickTime > 300L) {
                lastClickTime = elapsedRealtime
                if (canDelete) viewModel.requestDeleteComment(id)
                else viewModel.requestReportComment(id)
            }
        }
        b.value.text = Converters.formatPoint(value)
        // Only Diamond and Gold get their own look. Silver and Free both fall through to the total
        // background with the silver icon.
        when (type) {
            DigType.Diamond -> {
                b.chatContainer.setBackgroundResource(R.drawable.bg_chat_item_diamond)
                b.rankIcon.setImageResource(R.drawable.ic_diamond)
            }
            DigType.Gold -> {
                b.chatContainer.setBackgroundResource(R.drawable.bg_chat_item_gold)
                b.rankIcon.setImageResource(R.drawable.ic_gold)
            }
            else -> {
                b.chatContainer.setBackgroundResource(R.drawable.bg_chat_item_total)
                b.rankIcon.setImageResource(R.drawable.ic_silver)
            }
        }
    }

    companion object {
        /**
         * A tag matching no serverTag exactly, such as lowercase "gold", becomes Free. A missing
         * nickname becomes an empty name, and a missing ownership flag makes the button report
         * rather than delete.
         */
        fun create(data: Comment, viewModel: SuperChatViewModel): ChatItemTop {
            return ChatItemTop(
                id = data.id,
                user = data.user?.nickname ?: "",
                dateTime = data.createdAt,
                message = data.message,
                value = data.price,
                canDelete = data.isMyComment ?: false,
                type = DigType.values().find { it.serverTag == data.tag } ?: DigType.Free,
                viewModel = viewModel,
            )
        }
    }
}
