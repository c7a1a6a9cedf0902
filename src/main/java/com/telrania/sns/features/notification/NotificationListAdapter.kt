/*
 * Shows a paged list that mixes date headers and notification rows. Each row's layout resource
 * serves as its view type, so creating and binding a row pick the matching holder. Rows are diffed
 * by notification id or by the header's date string. Notification rows show the translation for
 * the adapter's language, are styled by seen state, and pass debounced clicks to the Callback.
 * Header rows show today, yesterday or a formatted date.
 */
package com.telrania.sns.features.notification

import kr.talvinex.apps.internal.core.extensions.show
import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.telrania.sns.R
import com.telrania.sns.base.helpers.Converters
import com.telrania.sns.databinding.ItemNotificationBinding
import com.telrania.sns.databinding.ItemNotificationHeaderBinding
import kr.talvinex.apps.internal.domain.base.extensions.isAtToday
import kr.talvinex.apps.internal.domain.base.extensions.isYesterday

/**
 * currentLanguage is fixed for the adapter's lifetime and is matched against each notification's
 * language entries at bind time.
 */
class NotificationListAdapter(
    private val callback: Callback,
    private val currentLanguage: String
): PagingDataAdapter<NotificationItem, RecyclerView.ViewHolder>(comparator) {
    companion object {
        private val comparator = object : DiffUtil.ItemCallback<NotificationItem>(){
            override fun areItemsTheSame(
                oldItem: NotificationItem,
                newItem: NotificationItem
            ): Boolean {
                // Items match only within the same subclass: notifications by id, headers by date
                // string, so a header and a notification never count as the same item.
                return (oldItem is NotificationItem.NotificationData && newItem is NotificationItem.NotificationData && oldItem.notification.id == newItem.notification.id) ||
                        (oldItem is NotificationItem.DateHeader && newItem is NotificationItem.DateHeader && oldItem.dateString == newItem.dateString)
            }

            override fun areContentsTheSame(
                oldItem: NotificationItem,
                newItem: NotificationItem
            ): Boolean = oldItem == newItem
        }
    }

    override fun getItemViewType(position: Int): Int {
        // peek reads the item without triggering a page load; a null item, such as a placeholder,
        // reaches the else branch and throws IllegalStateException.
        return when (peek(position)) {
            is NotificationItem.NotificationData -> R.layout.item_notification
            is NotificationItem.DateHeader -> R.layout.item_notification_header
            else -> throw IllegalStateException("Unknown view")
        }
    }

    /**
     * getItem, unlike peek, may trigger loading nearby pages; a null item binds nothing and leaves
     * the holder's previous contents in place.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is NotificationViewHolder) {
            getItem(position)?.apply {
                holder.bind(this, callback, currentLanguage)
            }
        } else if (holder is HeaderViewHolder) {
            getItem(position)?.apply {
                holder.bind(this)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than the notification layout is built as a header, relying on
        // getItemViewType returning only these two values.
        return if (viewType == R.layout.item_notification) {
            val itemBinding = ItemNotificationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            NotificationViewHolder(itemBinding)
        } else {
            val itemBinding = ItemNotificationHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            HeaderViewHolder(itemBinding)
        }
    }

    class NotificationViewHolder(private val itemBinding: ItemNotificationBinding)
        : RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * Expects a NotificationData and throws ClassCastException for a header. If the
         * notification has no translation for currentLanguage, the row is cleared.
         */
        fun bind(paymentBean: NotificationItem, callback: Callback, currentLanguage: String) {
            val data = paymentBean as NotificationItem.NotificationData
            // Picks the first language entry whose code equals currentLanguage; a null list or
            // null entries yield no match, which clears the row in the else branch.
            val language = data.notification.languages?.find { it?.language == currentLanguage }

            if (language != null) {
                itemBinding.title.text = language.title
                itemBinding.content.text = language.content
                // A missing createdAt is passed on as an empty string.
                itemBinding.time.text = Converters.formatTime3(data.notification.createdAt ?: "")

                // Both branches set the title style, the content style and the dot, so a recycled
                // holder never keeps the previous row's seen or unseen look.
                if (data.seen) {
                    itemBinding.title.setTextAppearance(R.style.TextAppearance_AppTheme_CustomStyle3)
                    itemBinding.content.setTextAppearance(R.style.TextAppearance_AppTheme_CustomStyle4)
                    itemBinding.dot.visibility = View.INVISIBLE
                } else {
                    itemBinding.title.setTextAppearance(R.style.TextAppearance_AppTheme_CustomStyle2)
                    itemBinding.content.setTextAppearance(R.style.TextAppearance_AppTheme_CustomStyle)
                    itemBinding.dot.show()
                }

                // Ignore repeated clicks within 500 ms
                var lastClickTime = 0L
                itemBinding.root.setOnClickListener {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    // lastClickTime lives in this bind call's closure, so rebinding resets it.
                    // Example: clicks at 10000 and 10400 ms elapsed fire once, since 400 is not
                    // over 500, and a click at 10600 fires again.
                    if (elapsedRealtime - lastClickTime > 500L) {
                        lastClickTime = elapsedRealtime
                        callback.onNotificationItemClick(data)
                    }
                }
            } else {
                // With no matching translation, the text, dot and click listener are all cleared,
                // so a recycled holder shows nothing stale and the blank row cannot be clicked.
                itemBinding.title.text = null
                itemBinding.content.text = null
                itemBinding.time.text = null
                itemBinding.dot.visibility = View.INVISIBLE
                itemBinding.root.setOnClickListener(null)
            }
        }
    }

    class HeaderViewHolder(private val itemBinding: ItemNotificationHeaderBinding)
        : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(paymentBean: NotificationItem) {
            // Throws ClassCastException for a notification item; the view type ensures that header
            // holders only receive DateHeader items.
            val data = paymentBean as NotificationItem.DateHeader
                itemBinding.date.text = getDateText(data.dateString, itemView.context)
        }

        private fun getDateText(dateString: String, context: Context): String {
            val date = Converters.toDate(dateString)
            // Today is checked before yesterday; any other date, such as one two days old, shows
            // Converters.formatTime output instead of a label.
            return if (date.isAtToday()) {
                context.getString(R.string.notification_today)
            } else if (date.isYesterday()) {
                context.getString(R.string.notification_yesterday)
            } else {
                Converters.formatTime(date)
            }
        }
    }

    /**
     * Receives the full NotificationData, so the handler can read both the notification and its
     * mutable seen flag.
     */
    interface Callback {
        fun onNotificationItemClick(data: NotificationItem.NotificationData)
    }
}
