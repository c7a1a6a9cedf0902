package kr.talvinex.apps.internal.data.user.repository

import kotlinx.coroutines.flow.FlowCollector
import kr.talvinex.apps.internal.domain.base.functional.Resource

internal class LogoutMapCollector(
    private val downstream: FlowCollector<Resource<Boolean>>,
    private val repository: UserRepositoryImpl
) : FlowCollector<Resource<Boolean>> {
    override suspend fun emit(value: Resource<Boolean>) {
        // When checkLogoutStatus accepts the value it becomes Success(true); otherwise the
        // original Resource is forwarded untouched.
        val resource = if (repository.checkLogoutStatus(value)) {
            Resource.Success(true)
        } else value
        downstream.emit(resource)
    }
}
