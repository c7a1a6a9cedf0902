/*
 * Checks one phone number for registration and by-pass at once, merging both answers into a single
 * flow.
 */
package kr.talvinex.apps.internal.domain.user.usercase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kr.talvinex.apps.internal.domain.base.ResourceUseCase
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.user.model.CheckPhoneByPass
import kr.talvinex.apps.internal.domain.user.repository.UserRepository

class CheckRegisterPhoneCase(private val repo: UserRepository) : ResourceUseCase<Any, String>() {
    override fun execute(params: String): Flow<Resource<Any>> {
        // combine emits only after both flows have emitted, then again on each new value; p1
        // Loading with p2 Success gives Loading, and p1 turning Success switches the output to p2.
        return combine(
            repo.checkRegisterPhone(params),
            repo.checkByPassPhone(params)
        ) { p1, p2: Resource<CheckPhoneByPass> ->
            // The by-pass check only matters once the registration check succeeded
            if (p1 is Resource.Success<*>) p2 else p1
        }
    }
}
