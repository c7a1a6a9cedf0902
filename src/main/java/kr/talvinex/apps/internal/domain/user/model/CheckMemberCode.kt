/*
 * Holds the group ID from a member-code check; it may be null.
 */
package kr.talvinex.apps.internal.domain.user.model

data class CheckMemberCode(val groupId: Int?)
