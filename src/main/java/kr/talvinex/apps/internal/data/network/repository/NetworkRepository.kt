/*
 * Turns a Retrofit call into a Resource for subclass repositories. NetworkResponse.create sorts
 * each response into success with a body, success without a body, or an error response, and each
 * case is mapped to Success or Error; anything thrown on the way is turned into a Failure by
 * ErrorMapper. safeNetworkFlow runs a blocking Call as a flow on Dispatchers.IO, while
 * safeNetworkSuspend awaits a suspending call and returns a single value.
 */
package kr.talvinex.apps.internal.data.network.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import kr.talvinex.apps.internal.data.network.failure.ResponseFailure
import kr.talvinex.apps.internal.data.network.response.ErrorMapper
import kr.talvinex.apps.internal.data.network.response.ErrorResponseMapper
import kr.talvinex.apps.internal.data.network.response.NetworkResponse
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.base.mapper.Mapper

import retrofit2.Call
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

abstract class NetworkRepository {
    /**
     * Emits Loading, then one Success or Error for the call. A success with no body gives
     * emptyValue when one is given, else an Error.
     */
    fun <T : Any, R : Any> safeNetworkFlow(
        call: Call<T>,
        mapper: Mapper<T, R>,
        emptyValue: R? = null
    ): Flow<Resource<R>> = flow {
        emit(Resource.Loading)
        val resource = try {
            // call.execute() blocks its thread; flowOn(Dispatchers.IO) runs this upstream block
            // off the collector's dispatcher.
            when (val response = NetworkResponse.create(call.execute())) {
                is NetworkResponse.ApiSuccessResponse -> Resource.Success(mapper.map(response.body))
                is NetworkResponse.ApiEmptyResponse ->
                    if (emptyValue != null) Resource.Success(emptyValue)
                    else Resource.Error(ResponseFailure.SuccessEmptyResponse)
                is NetworkResponse.ApiErrorResponse -> Resource.Error(ErrorResponseMapper<T>().map(response))
            }
        } catch (e: Throwable) {
            // Network or mapping errors thrown by execute or the mapper become an Error value, so
            // collectors see a final Error after Loading instead of an exception.
            Resource.Error(ErrorMapper<T>().map(e))
        }
        emit(resource)
    }.flowOn(Dispatchers.IO)

    // Wraps the call result, and any error thrown on the way, into a Resource.
    open suspend fun <T : Any, R : Any> safeNetworkSuspend(
        networkCall: suspend () -> Response<T>,
        mapperCall: suspend (T) -> R
    ): Resource<R> {
        return try {
            // Unlike safeNetworkFlow, an empty success here is always an Error, because there is
            // no fallback value.
            when (val response = NetworkResponse.create(networkCall.invoke())) {
                is NetworkResponse.ApiSuccessResponse -> Resource.Success(mapperCall(response.body))
                is NetworkResponse.ApiEmptyResponse -> Resource.Error(ResponseFailure.SuccessEmptyResponse)
                is NetworkResponse.ApiErrorResponse -> Resource.Error(ErrorResponseMapper<T>().map(response))
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation still propagates and is not reported as an
            // Error resource.
            throw e
        } catch (e: Throwable) {
            Resource.Error(ErrorMapper<T>().map(e))
        }
    }
}
