package kr.talvinex.apps.internal.domain.base

import kotlinx.coroutines.flow.Flow
import kr.talvinex.apps.internal.domain.base.exception.Failure
import kr.talvinex.apps.internal.domain.base.functional.Either

/**
 * Use Result Object output value|exceptions
 */

abstract class GeneralUseCase<out Type, in Params> {
    abstract fun execute(params: Params): Flow<Either<Failure, Type>>

    /**
     * invoke is final and only forwards, so useCase(params) equals execute(params) and all
     * behaviour belongs in execute.
     */
    operator fun invoke(params: Params): Flow<Either<Failure, Type>> = execute(params)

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
