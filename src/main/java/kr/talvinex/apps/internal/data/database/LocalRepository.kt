/*
 * Base for repositories that run a Response-returning call and wrap the outcome in a Resource. A
 * successful body goes through transform. An empty success and an error response become failures.
 * Any thrown error is mapped by ErrorMapper.
 */
package kr.talvinex.apps.internal.data.database

import kr.talvinex.apps.internal.data.network.failure.ResponseFailure
import kr.talvinex.apps.internal.data.network.response.ErrorMapper
import kr.talvinex.apps.internal.data.network.response.ErrorResponseMapper
import kr.talvinex.apps.internal.data.network.response.NetworkResponse
import kr.talvinex.apps.internal.domain.base.functional.Resource

import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

abstract class LocalRepository {
    // Wraps the call result, and any error thrown on the way, into a Resource.
    open suspend fun <T : Any, R : Any> safeLocalSuspend(
        call: suspend () -> Response<T>,
        transform: suspend (T) -> R
    ): Resource<R> {
        return try {
            // transform runs inside the try, so exceptions it throws also end up as
            // Resource.Error.
            when (val response = NetworkResponse.create(call.invoke())) {
                is NetworkResponse.ApiSuccessResponse -> Resource.Success(transform(response.body))
                is NetworkResponse.ApiEmptyResponse -> Resource.Error(ResponseFailure.SuccessEmptyResponse)
                is NetworkResponse.ApiErrorResponse -> Resource.Error(ErrorResponseMapper<T>().map(response))
            }
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation working instead of reporting it as a
            // failure; this catch must stay above the Throwable one.
            throw e
        } catch (e: Throwable) {
            Resource.Error(ErrorMapper<T>().map(e))
        }
    }
}
