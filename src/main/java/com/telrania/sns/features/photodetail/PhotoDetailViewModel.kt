/*
 * Holds the state of a photo detail pager. It reads its navigation arguments from the saved state,
 * tracks the selected page in a state flow, and sends one-time events through a channel. The
 * selected index starts unset (negative). Calling getSelectedIndex resolves it from the focused
 * item, and the returned flow hides it until then. Page changes overwrite the index, and the
 * download and zoom actions post events that the screen collects from event.
 */
package com.telrania.sns.features.photodetail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.squareup.moshi.Moshi
import com.telrania.sns.base.helpers.OnPageChangeCallback
import com.telrania.sns.base.viewmodel.HostViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext
import kr.talvinex.apps.internal.data.di.scopes.MoshiUserAdapter
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.content.model.Photo
import kr.talvinex.apps.internal.domain.content.usecase.GetPhotoFullSizeCase
import timber.log.Timber

class PhotoDetailViewModel(
    savedStateHandle: SavedStateHandle,
    @MoshiUserAdapter moshi: Moshi,
    private val getPhotoFullSizeCase: GetPhotoFullSizeCase
) : HostViewModel(moshi), OnPageChangeCallback {

    // A negative value means no page has been selected yet
    data class Index(val value: Int = -1, val smooth: Boolean = true)
    sealed interface Event {
        data class OpenDownloadDialog(val data: List<PhotoItem>) : Event
        data class OpenZoomView(val data: PhotoItem) : Event
    }
    private val args: PhotoDetailFragmentArgs by lazy {
        PhotoDetailFragmentArgs.fromSavedStateHandle(savedStateHandle)
    }

    /**
     * args is lazy, but these initializers read it during construction, so the arguments are
     * parsed when the view model is created.
     */
    val productId = args.data.productId
    val name = args.data.name
    val photos = args.data.all
    val purchased = args.purchased
    private val _selectedIndex = MutableStateFlow(Index())
    /**
     * A default rendezvous channel makes send suspend until a collector receives, and
     * receiveAsFlow hands each event to only one collector.
     */
    private val _event = Channel<Event>()
    val event = _event.receiveAsFlow()

    private suspend fun updateInitialIndex() {
        val current = _selectedIndex.value
        if (current.value < 0) {
            var initialIndex = photos.indexOfFirst { it.id == args.data.item.id }
            if (initialIndex < 0) initialIndex = 0
            Timber.i("[selectedIndex] initialIndex = $initialIndex, focusId = ${args.data.item.id}")
            // compareAndSet writes only if the index is still the unset value read above, so a
            // page selected meanwhile is kept. If the focus id matches the third photo the result
            // is Index(2, false); if nothing matches it is Index(0, false).
            _selectedIndex.compareAndSet(current, Index(initialIndex, false))
        }
    }

    fun getPhotosFullSize() {
        viewModelScope.launch {
            val resource = getPhotoFullSizeCase.invoke(GetPhotoFullSizeCase.Params(productId))
                .transformUI(true, true)
                .first()
            // Only the first emitted resource is checked, and any result other than Success sends
            // no event.
            when (resource) {
                is Resource.Success -> {
                    val list = resource.data.map { photo: Photo ->
                        PhotoItem(
                            photo.id,
                            photo.image.uuid ?: "",
                            photo.image.url ?: "",
                            photo.isBlur == true,
                            photo.image.name,
                            photo.image.fileType,
                        )
                    }
                    _event.send(Event.OpenDownloadDialog(list))
                }
                else -> Unit
            }
        }
    }

    fun getSelectedIndex(): Flow<Index> {
        viewModelScope.launch(Dispatchers.IO) { updateInitialIndex() }
        // Collectors never see the negative placeholder, only a resolved page.
        return _selectedIndex.filter { it.value >= 0 }
    }

    override fun onPageSelected(position: Int) {
        viewModelScope.launch(EmptyCoroutineContext) {
            // Page changes keep the default smooth = true, unlike the initial jump.
            _selectedIndex.emit(Index(position))
        }
    }

    fun onSelectedIndexChanged(value: Int) {
        viewModelScope.launch(EmptyCoroutineContext) {
            _selectedIndex.emit(Index(value))
        }
    }

    fun openZoomView(position: Int) {
        viewModelScope.launch(EmptyCoroutineContext) {
            // getOrNull makes an out-of-range position send nothing instead of throwing.
            val element = args.data.all.getOrNull(position)
            element?.let { _event.send(Event.OpenZoomView(it)) }
        }
    }
}
