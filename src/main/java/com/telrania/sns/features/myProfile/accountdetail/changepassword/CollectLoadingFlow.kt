/*
 * Collects the Boolean flow into a LoadingCollector, so each emitted value reaches showOnLoading
 * in emission order.
 */
package com.telrania.sns.features.myProfile.accountdetail.changepassword

import kotlinx.coroutines.flow.Flow

class CollectLoadingFlow(
    private val flow: Flow<Boolean>,
    private val changePasswordFragment: ChangePasswordFragment
) {
    suspend fun run() {
        val collector = LoadingCollector(changePasswordFragment)
        flow.collect(collector)
    }
}
