package kr.talvinex.apps.internal.core.platform

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kr.talvinex.apps.internal.domain.base.exception.Failure
import kr.talvinex.apps.internal.domain.base.functional.Resource

/**
 * Base of the view models: a loading state and a failure stream for the screen to show, filled by
 * transformUI from the Resource flows of the use cases.
 */
abstract class BaseViewModel : ViewModel() {

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    private val _failure = Channel<Throwable>(Channel.BUFFERED)
    val failure: Flow<Throwable> = _failure.receiveAsFlow()

    /**
     * Hands the failure to the screen.
     */
    open suspend fun handleFailure(failure: Failure) {
        _failure.send(failure)
    }

    /**
     * Turns Loading into the loading state (when loadingUIEnabled) and passes on only Success and
     * Error; an Error also goes to handleFailure when catchFailure.
     */
    fun <T> transformUI(
        flow: Flow<Resource<T>>,
        loadingUIEnabled: Boolean = true,
        catchFailure: Boolean = true
    ): Flow<Resource<T>> = flow
        .onEach { resource ->
            when (resource) {
                Resource.Loading -> if (loadingUIEnabled) _loading.value = true
                is Resource.Success -> if (loadingUIEnabled) _loading.value = false
                is Resource.Error -> {
                    if (loadingUIEnabled) _loading.value = false
                    if (catchFailure) handleFailure(resource.failure)
                }
            }
        }
        .onCompletion { if (loadingUIEnabled) _loading.value = false }
        .filter { it != Resource.Loading }

    @JvmName("transformUIOf")
    fun <T> Flow<Resource<T>>.transformUI(
        loadingUIEnabled: Boolean = true,
        catchFailure: Boolean = true
    ): Flow<Resource<T>> = transformUI(this, loadingUIEnabled, catchFailure)
}
