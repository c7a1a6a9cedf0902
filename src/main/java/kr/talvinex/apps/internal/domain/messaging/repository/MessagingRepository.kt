/*
 * Declares the suspend contract for storing an FCM token, answered with a Resource.
 */
package kr.talvinex.apps.internal.domain.messaging.repository

import kr.talvinex.apps.internal.domain.base.functional.Resource

interface MessagingRepository {
    suspend fun setFcmToken(token: String): Resource<Unit>
}
