package kr.talvinex.apps.internal.domain.base.functional

import kr.talvinex.apps.internal.domain.base.exception.Failure

/**
 * The outcome of a data call: Loading while it runs, then Success with its data or Error with its
 * Failure.
 */
sealed class Resource<out T> {
    data class Success<out T>(val data: T) : Resource<T>()
    data class Error(val failure: Failure) : Resource<Nothing>()
    object Loading : Resource<Nothing>()

    /**
     * Runs action only for Success and returns this resource unchanged.
     */
    inline fun onSuccess(action: (T) -> Unit): Resource<T> {
        if (this is Success) action(data)
        return this
    }

    /**
     * Runs action only for Error and returns this resource unchanged.
     */
    inline fun onError(action: (Failure) -> Unit): Resource<T> {
        if (this is Error) action(failure)
        return this
    }
}

/**
 * The data of a Success, null for any other resource.
 */
val <T> Resource<T>.data: T?
    get() = (this as? Resource.Success<T>)?.data
