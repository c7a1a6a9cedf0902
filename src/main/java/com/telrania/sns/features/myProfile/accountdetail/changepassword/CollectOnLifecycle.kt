/*
 * Collects a flow of any element type under the fragment's view lifecycle owner and hands every
 * emitted value to bindViewState on the change-password fragment.
 */
package com.telrania.sns.features.myProfile.accountdetail.changepassword

import androidx.lifecycle.b
import kotlinx.coroutines.flow.Flow
import kr.talvinex.apps.internal.core.platform.BaseFragment

class CollectOnLifecycle(
    private val fragment: BaseFragment,
    private val flow: Flow<*>,
    private val changePasswordFragment: ChangePasswordFragment
) {
    /**
     * [Flow]를 [BaseFragment.viewLifecycleOwner]에 묶어 수집합니다.
     */
    suspend fun run() {
        fragment.viewLifecycleOwner.b {
            // Elements are untyped here, so each value is passed on unconverted, one at a time in
            // emission order.
            flow.collect {
                changePasswordFragment.bindViewState(it)
            }
        }
    }
}
