/*
 * Forwards each emitted value to MenuFragment.bindEvent after casting it to MenuViewModel.Event; a
 * value of any other type throws ClassCastException.
 */
package com.telrania.sns.features.myProfile.menu

import kotlinx.coroutines.flow.FlowCollector

class MenuEventCollector<T>(private val fragment: MenuFragment) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        fragment.bindEvent(value as MenuViewModel.Event)
    }
}
