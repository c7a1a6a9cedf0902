package kr.talvinex.apps.internal.domain.base

import kotlinx.coroutines.flow.Flow
import kr.talvinex.apps.internal.domain.base.functional.Resource

// Using {Resource} Class value|exceptions
abstract class ResourceUseCase<out Type, in Params> {
    abstract fun execute(params: Params): Flow<Resource<Type>>

    /**
     * This is final and only forwards, so subclasses put all their work in execute.
     */
    operator fun invoke(params: Params): Flow<Resource<Type>> = execute(params)

    /**
     * Call when use case no longer required
     *
     * Override this if you have some cleanup work to do.
     */
    open fun onCleared() {
        // NOOP
    }

    class None
}
