package kr.talvinex.apps.internal.data.user.repository

import kotlinx.coroutines.flow.FlowCollector
import kr.talvinex.apps.internal.domain.base.functional.Resource

internal class DeleteUserMapCollector(
    private val downstream: FlowCollector<Resource<Boolean>>,
    private val repository: UserRepositoryImpl
) : FlowCollector<Resource<Boolean>> {
    override suspend fun emit(value: Resource<Boolean>) {
            val resource = when (value) {
                is Resource.Success -> {
                    // removeUserAuth runs before Success(true) is emitted, so downstream never
                    // sees success first; any other Resource passes through unchanged.
                    repository.authenticator.removeUserAuth()
                    Resource.Success(true)
                }
                else -> value
            }
            downstream.emit(resource)
        }
}
