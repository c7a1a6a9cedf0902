/*
 * Loads the country list from the user repository, taking no real input.
 */
package kr.talvinex.apps.internal.domain.user.usercase

import kotlinx.coroutines.flow.Flow
import kr.talvinex.apps.internal.domain.base.ResourceUseCase
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.user.model.CountryModel
import kr.talvinex.apps.internal.domain.user.repository.UserRepository

class CountryCase(private val repo: UserRepository) :
    ResourceUseCase<List<CountryModel>, CountryCase.None>() {
    /**
     * This nested None is its own type, so callers must pass CountryCase.None(), not
     * ResourceUseCase.None.
     */
    class None

    override fun execute(params: None): Flow<Resource<List<CountryModel>>> {
        return repo.getCountry()
    }
}
