/*
 * Requires implementers to expose a Long identifier through getId().
 */
package kr.talvinex.apps.internal.domain.user.model

interface IUser {
    fun getId(): Long
}
