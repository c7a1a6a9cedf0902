/*
 * Maps an already-built API error response to a domain Failure. Status 401 and 403 mean the
 * session expired. Every other status, HTTP_UNSET included, becomes a server error whose code and
 * text are null when the body has no message.
 */
package kr.talvinex.apps.internal.data.network.response

import java.net.HttpURLConnection

import kr.talvinex.apps.internal.domain.base.exception.Failure
import kr.talvinex.apps.internal.domain.base.mapper.Mapper
import kr.talvinex.apps.internal.domain.user.UserFailure

class ErrorResponseMapper<T> : Mapper<NetworkResponse.ApiErrorResponse<T>, Failure> {

    override fun map(from: NetworkResponse.ApiErrorResponse<T>): Failure {
        return when (from.httpCode) {
            HttpURLConnection.HTTP_UNAUTHORIZED, HttpURLConnection.HTTP_FORBIDDEN -> UserFailure.SessionExpiredFailure
            else -> Failure.ServerError(from.error.message?.code, from.error.message?.text)
        }
    }
}
