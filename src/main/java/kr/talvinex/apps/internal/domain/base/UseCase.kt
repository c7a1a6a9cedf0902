package kr.talvinex.apps.internal.domain.base

import kr.talvinex.apps.internal.domain.base.exception.Failure
import kr.talvinex.apps.internal.domain.base.functional.Either

/**
 * A one-shot use case: run suspends until the result is ready.
 */
abstract class UseCase<out Type, in Params> {
    abstract suspend fun run(params: Params): Either<Failure, Type>
}
