/*
 * Loads the country list when the view model is created and exposes it to the UI as flows, along
 * with a loading flag and an event stream. getCountries collects CountryCase results on the IO
 * dispatcher. On success it publishes the list, waits briefly, then clears the loading flag. On an
 * error it clears the flag and passes the failure to handleFailure.
 */
package com.telrania.sns.features.auth.find_account.bottomsheet

import androidx.lifecycle.viewModelScope
import com.squareup.moshi.Moshi
import com.telrania.sns.base.viewmodel.HostViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kr.talvinex.apps.internal.data.di.scopes.MoshiUserAdapter
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.user.model.CountryModel
import kr.talvinex.apps.internal.domain.user.usercase.CountryCase

class CountryCodeViewModel (
    private val countryCase: CountryCase,
    @MoshiUserAdapter moshi: Moshi
) : HostViewModel(moshi) {
    sealed class ViewEvent {}

    /**
     * This flow has no replay, so an event emitted while nothing is collecting is dropped.
     */
    private val _event = MutableSharedFlow<ViewEvent>()
    val event: SharedFlow<ViewEvent> = _event.asSharedFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading: Flow<Boolean> = _isLoading.asStateFlow()

    private val _countryCodes = MutableStateFlow<List<CountryModel>>(emptyList())
    val countryCodes: Flow<List<CountryModel>> = _countryCodes.asStateFlow()

    private fun getCountries() {
        viewModelScope.launch(Dispatchers.IO) {
            _isLoading.emit(true)
            // A result that is neither Success nor Error leaves the loading flag unchanged.
            countryCase.execute(CountryCase.None()).collect { resource ->
                if (resource is Resource.Success) {
                    _countryCodes.emit(resource.data)
                    // keep the loading state briefly so the list settles before it is hidden
                    delay(200)
                    _isLoading.emit(false)
                } else if (resource is Resource.Error) {
                    _isLoading.emit(false)
                    handleFailure(resource.failure)
                }
            }
        }
    }

    /**
     * Each call starts a new collection that runs alongside any earlier one still in progress.
     */
    fun loader() {
        getCountries()
    }

    init {
        loader()
    }
}
