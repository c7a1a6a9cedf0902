/*
 * Read-only view of one comment, with its author, tag, price and message.
 */
package kr.talvinex.apps.internal.domain.comment.model

interface Comment {
    val id: Long
    val userId: Long

    val tag: String
    val price: Long
    val message: String

    /**
     * Nullable, so callers must handle an unknown ownership state.
     */
    val isMyComment: Boolean?
    val createdAt: String

    val user: User?
}
