/*
 * Declares a DispatchersProvider implementation that adds no members of its own.
 */
package kr.talvinex.apps.internal.core.coroutine

import kr.talvinex.apps.internal.core.provider.DispatchersProvider

class CoroutineUtils : DispatchersProvider
