/*
 * Product shown in an order row; its title is a ServerString rather than a plain String.
 */
package kr.talvinex.apps.internal.domain.history.model

import kr.talvinex.apps.internal.domain.content.model.ServerString

interface OrderHistoryProduct {
    val id: Long
    val title: ServerString
    val type: String
}
