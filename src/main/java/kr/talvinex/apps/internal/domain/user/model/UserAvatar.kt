/*
 * Avatar contract with a mutable Long id and non-null URL string.
 */
package kr.talvinex.apps.internal.domain.user.model

interface UserAvatar {
    var id: Long
    var url: String
}
