/*
 * Turns a language string into a cold flow that emits Resource.Loading and then the single
 * Resource returned by LanguageRepository.setLanguage.
 */
package kr.talvinex.apps.internal.domain.language.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.talvinex.apps.internal.domain.base.ResourceUseCase
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.language.repository.LanguageRepository

class LanguageSetCase(
    private val repository: LanguageRepository,
) : ResourceUseCase<Unit, String>() {
    override fun execute(params: String): Flow<Resource<Unit>> =
        flow {
            // Loading is emitted before the suspend call starts, so collectors see it while the
            // repository is still working.
            emit(Resource.Loading)
            emit(repository.setLanguage(params))
        }
}
