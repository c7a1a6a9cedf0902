package kr.talvinex.apps.internal.data.network.response

import b5.B_2

import retrofit2.HttpException
import retrofit2.v_2

/**
 * Outcome of one call: a body, no body, or an error with its HTTP status.
 */
sealed class NetworkResponse<T> {

    data class ApiSuccessResponse<T>(val body: T) : NetworkResponse<T>()

    data class ApiErrorResponse<T>(val error: ErrorBody, val httpCode: Int) : NetworkResponse<T>()

    class ApiEmptyResponse<T> : NetworkResponse<T>()

    companion object {

        /**
         * Status used when there is no HTTP response, such as a connection failure.
         */
        const val HTTP_UNSET = -1

        /**
         * Always yields an error; non-HTTP throwables get HTTP_UNSET and an empty body.
         */
        fun <T> create(throwable: Throwable): ApiErrorResponse<T> {

            val httpCode: Int
            val body: ErrorBody

            if (throwable is HttpException) {
                val response: v_2<*>? = throwable.a()
                httpCode = response?.b() ?: HTTP_UNSET

                val errorNullable: String? = response?.d()?.f()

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

        fun <T> create(response: v_2<T>): NetworkResponse<T> {
            return if (response.e()) {
                val body = response.a()
                // No body or 204 No Content counts as an empty response
                if (body == null || response.b() == 204) {
                    ApiEmptyResponse()
                } else {
                    ApiSuccessResponse(body)
                }
            } else {
                val httpCode = response.b()
                val errorBody: B_2? = response.d()
                val errorString = errorBody?.f()
                // A null or empty error body falls back to a message built from response.f(), so
                // the error still carries some text.
                val body = if (errorString.isNullOrEmpty()) {
                    ErrorBody.fromMessage(response.f())
                } else {
                    ErrorBody.fromJson(errorString)
                }
                ApiErrorResponse(body, httpCode)
            }
        }
    }
}
