/*
 * Collects the Boolean flow into a PassViewState2Collector, so each emitted value reaches
 * bindPassViewState2 in emission order.
 */
package com.telrania.sns.features.myProfile.accountdetail.changepassword

import kotlinx.coroutines.flow.Flow

class CollectPassViewState2Flow(
    private val flow: Flow<Boolean>,
    private val changePasswordFragment: ChangePasswordFragment
) {
    suspend fun run() {
        val collector = PassViewState2Collector(changePasswordFragment)
        flow.collect(collector)
    }
}
