/*
 * Read-only user contract; nickname, email and both tokens may be null.
 */
package kr.talvinex.apps.internal.domain.user.model

interface User {
    val userId: Long
    val userType: String
    val currentPoint: Long
    val nickname: String?
    val email: String?
    val accessToken: String?
    val refreshToken: String?
}
