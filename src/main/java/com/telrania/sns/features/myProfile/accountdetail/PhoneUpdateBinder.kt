/*
 * A suspend block that collects a String flow until it completes or is cancelled, copying each
 * value into the fragment through PhoneUpdatedCollector.
 */
package com.telrania.sns.features.myProfile.accountdetail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class PhoneUpdateBinder internal constructor(
    private val flow: Flow<String>,
    private val fragment: AccountDetailFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(PhoneUpdatedCollector(fragment))
    }
}
