package com.telrania.sns.features.superchat

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.google.firebase.analytics.FirebaseAnalytics
import com.squareup.moshi.Moshi
import com.telrania.sns.base.adapter.MultipleTypeListAdapter
import com.telrania.sns.base.helpers.getNavigationBarHeight
import com.telrania.sns.base.helpers.getStatusBarHeight
import com.telrania.sns.base.media.Player
import com.telrania.sns.base.media.PlayerController
import com.telrania.sns.base.media.PlayerView
import com.telrania.sns.base.model.EpisodeModel
import com.telrania.sns.base.model.LocalString
import com.telrania.sns.base.viewmodel.HostViewModel
import com.telrania.sns.features.superchat.items.DigType
import com.telrania.sns.util.EnumVideoOrientation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import kr.talvinex.apps.internal.data.di.scopes.MoshiUserAdapter
import kr.talvinex.apps.internal.domain.base.extensions.roundUp
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.comment.model.Comment
import kr.talvinex.apps.internal.domain.comment.model.Price
import kr.talvinex.apps.internal.domain.comment.usecase.CommentDeleteCase
import kr.talvinex.apps.internal.domain.comment.usecase.CommentListCase
import kr.talvinex.apps.internal.domain.comment.usecase.CommentPriceCase
import kr.talvinex.apps.internal.domain.comment.usecase.CommentReportCase
import kr.talvinex.apps.internal.domain.comment.usecase.CommentSendCase
import kr.talvinex.apps.internal.domain.content.usecase.ContentEpisodeDetailCase
import kr.talvinex.apps.internal.domain.content.usecase.EpisodeVideoGetCase
import timber.log.Timber

class SuperChatViewModel(
    savedStateHandle: SavedStateHandle,
    globalPlayerController: PlayerController,
    @MoshiUserAdapter moshi: Moshi,
    private val commentListCase: CommentListCase,
    private val commentPriceCase: CommentPriceCase,
    private val commentSendCase: CommentSendCase,
    private val commentReportCase: CommentReportCase,
    private val commentDeleteCase: CommentDeleteCase,
    private val episodeVideoGetCase: EpisodeVideoGetCase,
    private val episodeDetailCase: ContentEpisodeDetailCase,
    private val firebaseAnalytics: FirebaseAnalytics
) : HostViewModel(
    moshi
), PlayerView.Callback {

    var player: Player? = null
    private lateinit var videoUrl: String

    private val playerController: PlayerController by lazy { globalPlayerController }
    private val model: EpisodeModel by lazy { requireNotNull(savedStateHandle.get<EpisodeModel>("model")) }
    /**
     * Reading title forces the lazy model during construction, so a missing "model" argument fails
     * with IllegalArgumentException when the view model is built.
     */
    val title: LocalString = model.title
    val image = model.thumbnail
    private var videoOrientation = EnumVideoOrientation.HORIZONTAL

    private val pager by lazy {
        // A page is 10 items and the next one is requested within 10 items of the end, a full page
        // ahead; the first load uses the Paging default of three pages, 30 items.
        Pager(
            PagingConfig(
                pageSize = 10,
                prefetchDistance = 10
            )
        ) {
            SuperChatPagingSource(commentListCase, model.id, ::onCommentCountUpdated)
        }
    }
    /**
     * Lazy because getChatItems reads _state, which is declared further down and would still be
     * null if this ran during construction.
     */
    val items: Flow<PagingData<MultipleTypeListAdapter.MultipleTypeListItem>> by lazy { getChatItems() }
    private fun getChatItems(): Flow<PagingData<MultipleTypeListAdapter.MultipleTypeListItem>> =
        combine(
            pager.flow.cachedIn(viewModelScope),
            _state.map { it.isChatVisible }
        ) { pagingData, isChatVisible ->
            if (isChatVisible) pagingData else PagingData.empty()
        }

    private val _isStart = MutableStateFlow(false)
    val isStart: Flow<Boolean> = _isStart.asStateFlow()

    /**
     * Rendezvous channel: send suspends until a collector takes the event, and receiveAsFlow hands
     * each event to one collector only.
     */
    private val _event = Channel<Event>()
    val event: Flow<Event> = _event.receiveAsFlow()

    private val _prices = MutableStateFlow(mapOf<String, Price>())
    val prices: StateFlow<Map<String, Price>> = _prices.asStateFlow()

    private fun loadData() {
        // Episode detail, video url and comment prices are loaded together
        val initialFlow = combine(
            episodeDetailCase.execute(model.id),
            episodeVideoGetCase.execute(model.id),
            commentPriceCase.execute(Unit)
        ) { detail, video, prices ->
            Triple(detail, video, prices)
        }
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // combine emits only once all three flows have emitted, then again whenever any of
                // them emits; a non-success result leaves the earlier videoUrl or prices in place.
                initialFlow.collect { (_, video, prices) ->
                    if (video is Resource.Success) {
                        // Only a successful video result sets videoUrl, and shareContent reads it,
                        // so sharing relies on this having run first.
                        videoUrl = video.data
                    }
                    if (prices is Resource.Success) {
                        // Prices sharing a type collapse to one entry, the last one in the list.
                        _prices.value = prices.data.associateBy { it.type }
                    }
                }
            } catch (error: Throwable) {
                onError(error)
            }
        }
    }

    private val _state: MutableStateFlow<ViewState> = MutableStateFlow(ViewState())
    val state: StateFlow<ViewState> = _state.asStateFlow()

    private val _input = MutableStateFlow(InputState())
    val input: Flow<InputState> = _input.asStateFlow()

    private val _commentCount = MutableStateFlow(0)
    val commentCount: Flow<Int> = _commentCount.asStateFlow()

    init {
        loadData()
    }

    fun pausePlayer() {
        player?.pause()
    }

    fun start() {
        viewModelScope.launch(Dispatchers.Main) {
            // StateFlow skips equal values, so calls after the first reach no collector.
            _isStart.emit(true)
        }
    }

    private suspend fun onCommentCountUpdated(value: Int) {
        // Repeating the same count is not re-emitted to collectors.
        _commentCount.emit(value)
    }

    /**
     * Empty until a player is attached.
     */
    val supportedLanguages: List<String> get() = player?.subtitleLanguages ?: emptyList()

    var captionLanguage: String
        get() = player?.subtitleLanguage ?: ""
        set(language) {
            // Does nothing while there is no player.
            player?.setSubtitle(language)
        }

    override fun showFullscreen(player: Player) {
        toggleScreenMode()
    }

    fun toggleScreenMode(state: VideoState? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            val current = _state.value
            // An explicit state wins; otherwise Normal goes to a fullscreen mode picked by
            // orientation, and either fullscreen mode goes back to Normal.
            val next = state ?: if (current.videoState == VideoState.Normal) {
                if (videoOrientation == EnumVideoOrientation.HORIZONTAL) VideoState.FullLandscape else VideoState.FullPortrait
            } else {
                VideoState.Normal
            }
            _state.emit(current.copy(videoState = next))
        }
    }

    override fun toggleChatLayout() {
        viewModelScope.launch {
            val current = _state.value
            _state.emit(current.copy(isChatVisible = !current.isChatVisible))
        }
    }

    fun showKeyboardForLandscape() {
        Timber.i("[showKeyboardForLandscape]")
        viewModelScope.launch {
            _state.emit(_state.value.copy(requestInputFromLandscape = true))
        }
    }

    override fun showSubtitleSelector(player: Player) {
        viewModelScope.launch {
            _event.send(Event.ShowSubtitleSelector)
        }
    }

    fun setMessage(message: String?) {
        viewModelScope.launch {
            _input.emit(_input.value.copy(text = message))
        }
    }

    fun setSendType(value: DigType) {
        viewModelScope.launch {
            _input.emit(_input.value.copy(tag = value))
        }
    }

    fun send() {
        viewModelScope.launch(Dispatchers.IO) {
            val input = _input.value
            // Null, empty or whitespace-only text is dropped without sending.
            if (!input.isTextValid) return@launch
            val result = commentSendCase.execute(
                CommentSendCase.Params(model.id, input.text.orEmpty(), input.tag)
            ).transformUI(true, true).first()
            // On any other result the input is left as is, so the same text can be sent again.
            if (result is Resource.Success) {
                // Clears both the text and the selected tag.
                _input.emit(InputState())
                _event.send(Event.SendFinish(result.data))
            }
        }
    }

    /**
     * Only asks the UI to confirm; reportComment performs the report.
     */
    fun requestReportComment(id: Long): Job =
        viewModelScope.launch {
            _event.send(Event.ReportComment(id))
        }

    fun reportComment(id: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = commentReportCase.execute(id).transformUI(true, true).first()
            if (result is Resource.Success) {
                _event.send(Event.ReportCommentSuccess)
            }
        }
    }

    /**
     * Only asks the UI to confirm; deleteComment performs the deletion.
     */
    fun requestDeleteComment(id: Long): Job =
        viewModelScope.launch {
            _event.send(Event.DeleteComment(id))
        }

    fun deleteComment(id: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = commentDeleteCase.execute(id).transformUI(true, true).first()
            if (result is Resource.Success) {
                _event.send(Event.DeleteCommentSuccess)
            }
        }
    }

    fun shareContent(): Job =
        viewModelScope.launch {
            _event.send(Event.Share(videoUrl))
        }

    fun closeActivity(): Job =
        viewModelScope.launch {
            _event.send(Event.Finish)
        }

    fun hideKeyboard(): Job =
        viewModelScope.launch {
            _event.send(Event.HideKeyboard)
        }

    fun updateWindowInsets(
        statusBarHeight: Int,
        navigationBarHeight: Int,
        keyboardHeight: Int
    ) {
        viewModelScope.launch {
            _state.emit(
                _state.value.copy(
                    keyboardHeight = keyboardHeight,
                    statusBarHeight = statusBarHeight,
                    navigationBarHeight = navigationBarHeight
                )
            )
        }
    }

    fun onError(error: Throwable) {
        viewModelScope.launch {
            Timber.e(error)
        }
    }

    data class InputState(
        val tag: DigType? = null,
        val text: String? = null
    ) {
        val isTextValid: Boolean get() = !text.isNullOrBlank()
    }

    data class ViewState(
        val videoState: VideoState = VideoState.Normal,
        val statusBarHeight: Int = getStatusBarHeight(),
        val navigationBarHeight: Int = getNavigationBarHeight(),
        val keyboardHeight: Int = 0,
        val isChatVisible: Boolean = true,
        val requestInputFromLandscape: Boolean = false
    )

    sealed interface Event {

        data class Share(
            val link: String
        ) : Event

        @Parcelize
        data class ReportComment(
            val id: Long
        ) : Event, Parcelable

        @Parcelize
        data class DeleteComment(
            val id: Long
        ) : Event, Parcelable

        data class SendFinish(val comment: Comment) : Event

        object ReportCommentSuccess : Event

        object DeleteCommentSuccess : Event

        object HideKeyboard : Event

        object ShowSubtitleSelector : Event

        object Finish : Event
    }

    enum class VideoState {
        FullLandscape,
        FullPortrait,
        Normal
    }

    fun sendFirebaseEvent(videoPlayedToEnd: Boolean? = null) {
        // Skipped when the video already ended on its own, unless the end is reported explicitly
        if (videoPlayedToEnd != true && player?.isVideoEnded != false) return
        firebaseAnalytics.logEvent(
                "view_video",
                Bundle().apply {
                    putString("product_id", "${model.vodId}")
                    putString("episode_id", "${model.id}")
                    // The player's duration is used when present, the episode's otherwise.
                    putString("video_duration", "${roundUp(player?.duration ?: model.duration)}")
                    // 0 when no player is attached.
                    putString("video_viewed_time", "${player?.currentPosition ?: 0L}")
                    putString(
                        "video_did_played_to_end",
                        "${videoPlayedToEnd == true || player?.isVideoEnded == true}"
                    )
                }
        )
    }

    override fun onCleared() {
        // Logged before releaseAll so position and duration are read while the player is still
        // set.
        sendFirebaseEvent()
        playerController.releaseAll()
        super.onCleared()
    }
}
