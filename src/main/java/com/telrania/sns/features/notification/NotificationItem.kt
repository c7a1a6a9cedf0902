/*
 * Models notification list rows as either a notification, whose seen flag starts from its status,
 * or a date header.
 */
package com.telrania.sns.features.notification

import com.telrania.sns.util.NotificationStatusEnum
import kr.talvinex.apps.internal.domain.notification.model.Notification

sealed class NotificationItem {
    class NotificationData(val notification: Notification) : NotificationItem() {
        var seen: Boolean = notification.status == NotificationStatusEnum.SEEN.value
    }
    class DateHeader(val dateString: String) : NotificationItem()

}
