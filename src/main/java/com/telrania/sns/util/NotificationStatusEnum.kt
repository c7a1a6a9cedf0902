/*
 * Notification read states, mapped to the lowercase strings seen and unseen.
 */
package com.telrania.sns.util

enum class NotificationStatusEnum(val value: String) {
    SEEN("seen"),
    UNSEEN("unseen")

}
