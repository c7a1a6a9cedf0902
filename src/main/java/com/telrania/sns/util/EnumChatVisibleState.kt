/*
 * Chat visibility states, each with its own name as its string value.
 */
package com.telrania.sns.util

enum class EnumChatVisibleState(val value: String) {
    HIDDEN("HIDDEN"),
    VISIBLE("VISIBLE"),
    SCROLL_TO_SHOW("SCROLL_TO_SHOW")
}
