/*
 * Holds the result of a member-code lookup, decoded from JSON keys of the same names. Every field
 * is nullable, so a missing or null key leaves its property null, and deletedAt accepts any JSON
 * value.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckMemberCodeResponse(
    @param:Json(name = "code")
    val code: String?,
    @param:Json(name = "createdAt")
    val createdAt: String?,
    @param:Json(name = "deletedAt")
    val deletedAt: Any?,
    @param:Json(name = "id")
    val id: Int?,
    @param:Json(name = "name")
    val name: String?,
    @param:Json(name = "status")
    val status: String?,
    @param:Json(name = "updatedAt")
    val updatedAt: String?,
    @param:Json(name = "uuid")
    val uuid: String?
)
