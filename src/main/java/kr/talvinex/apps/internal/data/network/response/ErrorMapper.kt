/*
 * Turns a Throwable from a network call into a domain Failure. An HttpException is first parsed
 * through NetworkResponse.create: status 401 or 403 becomes a session-expired failure, and any
 * other status becomes a server error carrying the parsed code and text. Connection-style I/O
 * exceptions map to a network-connection failure, and a java.util.concurrent TimeoutException maps
 * to a timeout failure. Anything else becomes an unknown failure that wraps the original.
 */
package kr.talvinex.apps.internal.data.network.response

import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

import kr.talvinex.apps.internal.domain.base.exception.Failure
import kr.talvinex.apps.internal.domain.base.mapper.Mapper
import kr.talvinex.apps.internal.domain.user.UserFailure

import retrofit2.HttpException

class ErrorMapper<T> : Mapper<Throwable, Failure> {

    override fun map(from: Throwable): Failure {
        return when (from) {
            is HttpException -> {
                val networkResponse = NetworkResponse.create<T>(from)
                when (networkResponse.httpCode) {
                    HttpURLConnection.HTTP_UNAUTHORIZED, HttpURLConnection.HTTP_FORBIDDEN -> UserFailure.SessionExpiredFailure
                    else -> Failure.ServerError(networkResponse.error.message.code, networkResponse.error.message.text)
                }
            }
            is SocketTimeoutException,
            is UnknownHostException,
            is InterruptedIOException,
            is ConnectException -> Failure.NetworkConnection
            is TimeoutException -> Failure.TimeoutConnection
            else -> {
                Failure.UnknownFailure(from)
            }
        }
    }
}
