/*
 * Changes the account's phone number through one repository call and returns that flow unaltered.
 */
package kr.talvinex.apps.internal.domain.user.usercase

import kotlinx.coroutines.flow.Flow
import kr.talvinex.apps.internal.domain.base.ResourceUseCase
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.user.repository.UserRepository

class ChangePhoneCase(private val repo: UserRepository) :
    ResourceUseCase<Any, ChangePhoneCase.Params>() {
    class Params(val socialToken: String, val countryId: Int, val phoneNumber: String)

    override fun execute(params: Params): Flow<Resource<Any>> {
        /**
         * Arguments keep the order social token, country id, phone number; the id is forwarded
         * without any range check.
         */
        return repo.changePhone(params.socialToken, params.countryId, params.phoneNumber)
    }
}
