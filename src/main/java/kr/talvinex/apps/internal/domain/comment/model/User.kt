/*
 * Read-only comment author; every field except id is nullable.
 */
package kr.talvinex.apps.internal.domain.comment.model

interface User {
    val id: Long
    val email: String?
    val nickname: String?

    val currentPoint: Long?
}
