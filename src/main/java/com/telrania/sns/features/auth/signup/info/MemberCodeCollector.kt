package com.telrania.sns.features.auth.signup.info

import com.telrania.sns.features.auth.signup.info.InfoViewModel.ViewEvent

import kotlinx.coroutines.flow.FlowCollector

import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.user.model.CheckMemberCode

/**
 * Loading is ignored; success passes on the group id, and every error yields InvalidMemberCode.
 */
class MemberCodeCollector(
    private val viewModel: InfoViewModel,
) : FlowCollector<Resource<CheckMemberCode>> {
    override suspend fun emit(resource: Resource<CheckMemberCode>) {
        when (resource) {
            is Resource.Loading -> Unit
            is Resource.Success -> viewModel._event.emit(
                ViewEvent.ValidMemberCode(resource.data.groupId)
            )
            is Resource.Error -> viewModel._event.emit(InfoViewModel.ViewEvent.InvalidMemberCode)
        }
    }
}
