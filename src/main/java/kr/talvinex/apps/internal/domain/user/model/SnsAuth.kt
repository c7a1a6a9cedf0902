package kr.talvinex.apps.internal.domain.user.model

/**
 * fcmToken defaults to empty, so it may be omitted at construction.
 */
data class SnsAuth(
    /** 'provider_id'를 가진 유저에 대한 ID token */
    var idToken: String,
    /** 기기의 구글 FCM 토큰 */
    var fcmToken: String = "",
    /** 인증 방식 */
    var provider: String
)
