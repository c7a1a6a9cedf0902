/*
 * Stores each emitted string in fragment.phoneUpdated, overwriting the previous one, so only the
 * latest value remains.
 */
package com.telrania.sns.features.myProfile.accountdetail

import kotlinx.coroutines.flow.FlowCollector

class PhoneUpdatedCollector internal constructor(
    private val fragment: AccountDetailFragment
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        fragment.phoneUpdated = value
    }
}
