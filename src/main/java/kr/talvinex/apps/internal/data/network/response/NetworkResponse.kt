/*
 * Wraps a Retrofit call's outcome as success with a body, an error with a parsed ErrorBody and
 * HTTP code, or empty. One create overload turns a thrown exception into an error, reading status
 * and body only from an HttpException. The other overload classifies a finished Response by its
 * success flag, body and status. Both read the error body with string(), which consumes it.
 */
package kr.talvinex.apps.internal.data.network.response

import okhttp3.ResponseBody

import retrofit2.HttpException
import retrofit2.Response

sealed class NetworkResponse<T> {

    data class ApiSuccessResponse<T>(val body: T) : NetworkResponse<T>()

    data class ApiErrorResponse<T>(val error: ErrorBody, val httpCode: Int) : NetworkResponse<T>()

    class ApiEmptyResponse<T> : NetworkResponse<T>()

    companion object {

        /**
         * Marks an error with no HTTP status, either from a non-HTTP exception or from an
         * HttpException without a response.
         */
        const val HTTP_UNSET = -1

        fun <T> create(throwable: Throwable): ApiErrorResponse<T> {

            val httpCode: Int
            val body: ErrorBody

            if (throwable is HttpException) {
                val response: Response<*>? = throwable.response()
                httpCode = response?.code() ?: HTTP_UNSET

                val errorNullable: String? = response?.errorBody()?.string()

                // Only a null string falls back to empty here; unlike the Response overload, an
                // empty string still goes to fromJson.
                body = if (errorNullable != null) {
                    ErrorBody.fromJson(errorNullable)
                } else {
                    ErrorBody.empty
                }
            } else {
                httpCode = HTTP_UNSET
                body = ErrorBody.empty
            }

            return ApiErrorResponse(body, httpCode)
        }

        fun <T> create(response: Response<T>): NetworkResponse<T> {
            return if (response.isSuccessful) {
                val body = response.body()
                // No body or 204 No Content counts as an empty response
                if (body == null || response.code() == 204) {
                    ApiEmptyResponse()
                } else {
                    ApiSuccessResponse(body)
                }
            } else {
                val httpCode = response.code()
                val errorBody: ResponseBody? = response.errorBody()
                val errorString = errorBody?.string()
                // A null or empty error body falls back to a message built from response.message(), so
                // the error still carries some text.
                val body = if (errorString.isNullOrEmpty()) {
                    ErrorBody.fromMessage(response.message())
                } else {
                    ErrorBody.fromJson(errorString)
                }
                ApiErrorResponse(body, httpCode)
            }
        }
    }
}
