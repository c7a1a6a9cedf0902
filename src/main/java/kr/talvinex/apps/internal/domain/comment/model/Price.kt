/*
 * Read-only price option with an id, name, tag and amount.
 */
package kr.talvinex.apps.internal.domain.comment.model

interface Price {
    val id: Long
    val name: String
    val tag: String
    val price: Long
}
