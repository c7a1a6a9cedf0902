/*
 * Declares the suspend contract for applying a language string, answered with a Resource.
 */
package kr.talvinex.apps.internal.domain.language.repository

import kr.talvinex.apps.internal.domain.base.functional.Resource

interface LanguageRepository {
    suspend fun setLanguage(language: String): Resource<Unit>
}
