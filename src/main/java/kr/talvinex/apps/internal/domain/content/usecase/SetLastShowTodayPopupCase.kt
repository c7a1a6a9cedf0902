/*
 * Records through the repository that today's popup was shown; this suspending use case is run
 * only for that side effect.
 */
package kr.talvinex.apps.internal.domain.content.usecase

import kr.talvinex.apps.internal.domain.base.UseCase
import kr.talvinex.apps.internal.domain.base.exception.Failure
import kr.talvinex.apps.internal.domain.base.functional.Either
import kr.talvinex.apps.internal.domain.content.repository.ContentRepository

class SetLastShowTodayPopupCase constructor(
    private val contentRepository: ContentRepository
) : UseCase<Unit, Unit>() {
    override suspend fun run(params: Unit) : Either<Failure, Unit> {
        contentRepository.setLastShowPopupToday()
        // Right(Unit) is returned without inspecting anything from the repository call.
        return Either.Right(Unit)
    }
}
