package kr.talvinex.apps.internal.data.user.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kr.talvinex.apps.internal.domain.base.functional.Resource

/**
 * Same wrapper shape as DeleteUserMapFlow, but each emission is routed through LogoutMapCollector
 * when collected.
 */
private class LogoutMapFlow(
    private val upstream: Flow<Resource<Boolean>>,
    private val repository: UserRepositoryImpl
) : Flow<Resource<Boolean>> {
    override suspend fun collect(collector: FlowCollector<Resource<Boolean>>) = upstream.collect(
        LogoutMapCollector(collector, repository)
    )
}
