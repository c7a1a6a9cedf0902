package kr.talvinex.apps.internal.data.user.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kr.talvinex.apps.internal.domain.base.functional.Resource

/**
 * Wraps upstream so each emission passes through DeleteUserMapCollector; nothing runs until this
 * flow is collected.
 */
private class DeleteUserMapFlow(
    private val upstream: Flow<Resource<Boolean>>,
    private val repository: UserRepositoryImpl
) : Flow<Resource<Boolean>> {
    override suspend fun collect(collector: FlowCollector<Resource<Boolean>>) = upstream.collect(
        DeleteUserMapCollector(collector, repository)
    )
}
