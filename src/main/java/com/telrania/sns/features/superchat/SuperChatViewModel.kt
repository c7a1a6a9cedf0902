/*
 * Backs a screen that plays an episode video beside a paged comment chat, where users post
 * comments priced by tag. At construction it reads the episode argument from saved state and loads
 * the episode detail, video URL and comment prices, retrying after failures; start() only builds
 * the player once that URL is known. Chat pages come from a pager combined with the view state, so
 * the current video mode decides whether the info item appears. Screen mode, chat visibility and
 * insets live in one ViewState flow, and the draft comment lives in InputState. One-off actions go
 * out through a channel of Event values, and clearing logs a view event to analytics before
 * releasing the players.
 */
package com.telrania.sns.features.superchat

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import com.google.firebase.analytics.FirebaseAnalytics
import com.squareup.moshi.Moshi
import com.telrania.sns.base.adapter.MultipleTypeListAdapter
import com.telrania.sns.base.language.getCurrentServerLanguage
import com.telrania.sns.base.media.Player
import com.telrania.sns.base.media.PlayerController
import com.telrania.sns.base.media.PlayerView
import com.telrania.sns.base.model.EpisodeModel
import com.telrania.sns.base.model.LocalString
import com.telrania.sns.base.viewmodel.HostViewModel
import com.telrania.sns.features.superchat.items.DigType
import com.telrania.sns.features.superchat.items.VideoInfoItem
import com.telrania.sns.ui.superchat.SuperChatActivityArgs
import com.telrania.sns.util.EnumVideoOrientation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.parcelize.Parcelize
import kr.talvinex.apps.internal.data.di.scopes.MoshiUserAdapter
import kr.talvinex.apps.internal.data.secrets.Secrets
import kr.talvinex.apps.internal.domain.base.exception.Failure
import kr.talvinex.apps.internal.domain.base.extensions.roundUp
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.comment.model.Comment
import kr.talvinex.apps.internal.domain.comment.model.Price
import kr.talvinex.apps.internal.domain.comment.usecase.CommentDeleteCase
import kr.talvinex.apps.internal.domain.comment.usecase.CommentListCase
import kr.talvinex.apps.internal.domain.comment.usecase.CommentPriceCase
import kr.talvinex.apps.internal.domain.comment.usecase.CommentReportCase
import kr.talvinex.apps.internal.domain.comment.usecase.CommentSendCase
import kr.talvinex.apps.internal.domain.content.model.EpisodeDetail
import kr.talvinex.apps.internal.domain.content.usecase.ContentEpisodeDetailCase
import kr.talvinex.apps.internal.domain.content.usecase.EpisodeVideoGetCase
import timber.log.Timber

/**
 * Implements PlayerView.Callback, so the player view's fullscreen, chat-layout and subtitle
 * actions are routed into the view state and the event channel below.
 */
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

    /**
     * Set by start and then reused; it stays null until start runs with a loaded URL, so every
     * player-dependent member falls back to a default while it is null.
     */
    var player: Player? = null
    /**
     * Written by loadData on success; start does nothing while this is still null.
     */
    private var videoUrl: String? = null

    // The wrapped form of the shared controller, never the controller itself.
    private val playerController: PlayerController by lazy { globalPlayerController.wrap() }
    // Rebuilt from the activity arguments ("data") kept in the saved state.
    private val model: EpisodeModel by lazy { SuperChatActivityArgs.fromSavedStateHandle(savedStateHandle).data }
    /**
     * Reading title forces the lazy model during construction, so a missing "data" argument fails
     * when the view model is built.
     */
    val title: LocalString = model.title
    val image = model.thumbnail
    /**
     * Set from the loaded episode detail; it stays HORIZONTAL until then, so an early fullscreen
     * toggle picks landscape.
     */
    private var videoOrientation = EnumVideoOrientation.HORIZONTAL

    private val pager by lazy {
        // A page is 10 items and the next one is requested within 10 items of the end, a full page
        // ahead; the first load is one page too, since the keys are page numbers at 10 a page.
        Pager(
            PagingConfig(
                pageSize = 10,
                prefetchDistance = 10,
                initialLoadSize = 10
            )
        ) {
            // Receives the episode id, an info item built from title and description, onError for
            // failures and onCommentCountUpdated, which feeds commentCount.
            ChatPagingSource(
                model.id,
                VideoInfoItem(model.title, model.description),
                commentListCase,
                ::onError,
                5.toDuration(DurationUnit.SECONDS),
                ::onCommentCountUpdated,
                this
            )
        }
    }
    /**
     * Lazy, so every read returns the same flow with cachedIn applied once; the filter runs after
     * the cache, so switching video state re-filters loaded pages without reloading them.
     */
    val items: Flow<PagingData<MultipleTypeListAdapter.MultipleTypeListItem>> by lazy { getChatItems() }
    private fun getChatItems(): Flow<PagingData<MultipleTypeListAdapter.MultipleTypeListItem>> =
        combine(
            pager.flow.cachedIn(viewModelScope),
            _state.map { it.videoState }
        ) { pagingData, videoState ->
            // In full landscape mode the video info item is hidden from the chat list; other
            // items keep their order, and any other state returns the same PagingData unchanged.
            when (videoState) {
                VideoState.FullLandscape -> pagingData.filter { it !is VideoInfoItem }
                else -> pagingData
            }
        }

    /**
     * Turns true once start has a URL; nothing here sets it back to false.
     */
    private val _isStart = MutableStateFlow(false)
    val isStart: Flow<Boolean> = _isStart.asStateFlow()

    /**
     * A rendezvous channel: send suspends until a collector takes the event, and through
     * receiveAsFlow each event reaches only one collector and is not replayed.
     */
    private val _event = Channel<Event>()
    val event: Flow<Event> = _event.receiveAsFlow()

    /**
     * Prices keyed by tag; the map is empty until loadData succeeds, and send stops while the
     * needed price is missing.
     */
    private val _prices = MutableStateFlow(mapOf<String, Price>())
    val prices: StateFlow<Map<String, Price>> = _prices.asStateFlow()

    private fun loadData() {
        // Episode detail, video url and comment prices are loaded together
        val initialFlow = combine(
            episodeDetailCase.execute(model.id),
            episodeVideoGetCase.execute(model.id),
            commentPriceCase.execute(Unit)
        ) { episodeResult, urlResult, pricesResult ->
            // The first error wins; success only once all three resources are loaded. Errors are
            // checked in order episode, url, prices. Loading is returned only if none failed.
            when {
                episodeResult is Resource.Error -> episodeResult
                urlResult is Resource.Error -> urlResult
                pricesResult is Resource.Error -> pricesResult
                episodeResult is Resource.Loading || urlResult is Resource.Loading || pricesResult is Resource.Loading -> Resource.Loading
                else -> Resource.Success(
                    Triple(
                        (episodeResult as Resource.Success).data,
                        (urlResult as Resource.Success).data,
                        (pricesResult as Resource.Success).data
                    )
                )
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            // Retries every 5 seconds after a failure while the scope is active.
            while (isActive) {
                try {
                    when (val result = transformUI(initialFlow).first()) {
                        Resource.Loading -> {
                            return@launch
                        }
                        is Resource.Error -> {
                            throw result.failure
                        }
                        is Resource.Success -> {
                            // Only true gives VERTICAL; every other value gives HORIZONTAL.
                            videoOrientation = when (result.data.first.isVertical) {
                                true -> EnumVideoOrientation.VERTICAL
                                else -> EnumVideoOrientation.HORIZONTAL
                            }
                            // Keys each price by its tag; when two prices share a tag the later
                            // one wins, e.g. tags A, B, A give two entries holding the second A.
                            _prices.emit(
                                result.data.third.map {
                                    it.tag to it
                                }.toMap(hashMapOf())
                            )
                            // Stored after the prices; start reads it and creates the player only
                            // once it is set.
                            videoUrl = result.data.second
                            return@launch
                        }
                    }
                } catch (ignore: Throwable) {
                    // Any throwable, including the rethrown failure, waits 5 seconds and loops,
                    // which collects the combined flow again.
                    delay(5_000)
                }
            }
        }
    }

    private val _state: MutableStateFlow<ViewState> = MutableStateFlow(ViewState())
    val state: StateFlow<ViewState> = _state.asStateFlow()

    private val _input = MutableStateFlow(InputState())
    val input: Flow<InputState> = _input.asStateFlow()

    private val _commentCount = MutableStateFlow(0)
    val commentCount: Flow<Int> = _commentCount.asStateFlow()

    /**
     * Loading starts as soon as the view model is built, before the UI calls start.
     */
    init {
        loadData()
    }

    fun pausePlayer() {
        player?.pause()
    }

    fun start() {
        // Runs on Main; a null videoUrl makes the whole call a no-op, so a start before loadData
        // succeeds leaves isStart false.
        viewModelScope.launch(Dispatchers.Main) {
            videoUrl?.let {
                // A second start reuses the existing player and only emits true again.
                if (player == null) {
                    val p = playerController.createPlayer()
                    p.setMediaItem(
                        Player.Media(
                            id = model.id.toString(),
                            url = it,
                            subtitleUrls = model.subtitleUrls,
                            duration = model.duration,
                        )
                    )
                    player = p
                }
                _isStart.emit(true)
            }
        }
    }

    /**
     * Handed to the paging source, which reports the comment count through it.
     */
    private suspend fun onCommentCountUpdated(value: Int) {
        _commentCount.emit(value)
    }

    /**
     * Empty while there is no player.
     */
    val supportedLanguages: List<String> get() = player?.subtitleLanguages ?: emptyList()

    /**
     * Reads as an empty string with no player, and setting it without a player is ignored.
     */
    var captionLanguage: String
        get() = player?.subtitleLanguage ?: ""
        set(language) {
            player?.setSubtitle(language)
        }

    /**
     * The player argument is ignored; this acts like toggleScreenMode with no request.
     */
    override fun showFullscreen(player: Player?) {
        toggleScreenMode()
    }

    /**
     * With no request, Normal goes to FullPortrait for a vertical video and FullLandscape
     * otherwise, and either full mode returns to Normal; a given request is applied as is.
     * Example: Normal with VERTICAL gives FullPortrait and hides the chat, while FullLandscape
     * keeps it visible. A pending landscape input request survives only when the mode stays the
     * same.
     */
    fun toggleScreenMode(requestVideoState: VideoState? = null) {
        _state.update {
            val newVideoState = when (requestVideoState) {
                null -> {
                    when (it.videoState) {
                        VideoState.Normal ->
                            if (videoOrientation == EnumVideoOrientation.VERTICAL) {
                                VideoState.FullPortrait
                            } else {
                                VideoState.FullLandscape
                            }

                        else -> VideoState.Normal
                    }
                }

                else -> requestVideoState
            }
            it.copy(
                videoState = newVideoState,
                isChatVisible = newVideoState != VideoState.FullPortrait,
                requestInputFromLandscape = if (newVideoState == it.videoState) it.requestInputFromLandscape else false,
            )
        }
    }

    /**
     * Flips visibility in any mode; the next toggleScreenMode sets it again from the new mode.
     */
    override fun toggleChatLayout() {
        _state.update {
            it.copy(isChatVisible = !it.isChatVisible)
        }
    }

    /**
     * Cleared again by a mode change or by the keyboard closing in updateWindowInsets.
     */
    fun showKeyboardForLandscape() {
        Timber.i("[showKeyboardForLandscape]")
        _state.update { it.copy(requestInputFromLandscape = true) }
    }

    /**
     * Ignores the player argument and only emits ShowSubtitleSelector.
     */
    override fun showSubtitleSelector(player: Player?) {
        viewModelScope.launch {
            _event.send(Event.ShowSubtitleSelector)
        }
    }

    fun setMessage(message: String?) {
        // Text is stored untrimmed. Trimming happens only in send.
        _input.update { it.copy(text = message) }
    }

    fun setSendType(value: DigType) {
        _input.update { it.copy(tag = value) }
    }

    /**
     * Reads the current draft and prices; a null text, or a tag without a loaded price, ends the
     * call silently with nothing sent.
     */
    fun send() {
        viewModelScope.launch(Dispatchers.IO) {
            val state = _input.first()

            val text = state.text?.trim() ?: return@launch
            val prices = _prices.first()
            // No tag means the Free price; the lookup uses the tag's serverTag as the price key.
            val dig = prices[state.tag?.serverTag ?: DigType.Free.serverTag] ?: return@launch

            val params = CommentSendCase.Params(model.id, text, dig.id)
            val comment: Resource<Comment> = commentSendCase.execute(params)
                .transformUI(true, true)
                .last()

            // Only success emits SendFinish and resets the draft to no tag and no text; after a
            // failure the draft is kept.
            if (comment is Resource.Success<Comment>) {
                _event.send(Event.SendFinish(comment.data))
                _input.emit(InputState())
            }
        }
    }

    /**
     * Only emits ReportComment with the id; the server call is made by reportComment.
     */
    fun requestReportComment(id: Long): Job =
        viewModelScope.launch {
            _event.send(Event.ReportComment(id))
        }

    /**
     * The first value of the transformed flow decides: success emits ReportCommentSuccess, and any
     * other value emits nothing.
     */
    fun reportComment(id: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = commentReportCase.execute(id).transformUI(true, true).first()
            if (result is Resource.Success) {
                _event.send(Event.ReportCommentSuccess)
            }
        }
    }

    /**
     * Only emits DeleteComment with the id; the server call is made by deleteComment.
     */
    fun requestDeleteComment(id: Long): Job =
        viewModelScope.launch {
            _event.send(Event.DeleteComment(id))
        }

    /**
     * Emits DeleteCommentSuccess only when the first value of the transformed flow is a success.
     */
    fun deleteComment(id: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = commentDeleteCase.execute(id).transformUI(true, true).first()
            if (result is Resource.Success) {
                _event.send(Event.DeleteCommentSuccess)
            }
        }
    }

    /**
     * Builds the share link from the API endpoint, vodId, episode id and server language, and %d
     * needs integer ids. Example: vodId 12, id 345 and language "en" append
     * /app?type=VOD&id=12&episodeId=345&language=en to the endpoint.
     */
    fun shareContent(): Job =
        viewModelScope.launch {
            val url = "%s/app?type=VOD&id=%d&episodeId=%d&language=%s".format(
                Secrets.apiEndpointUrl,
                model.vodId,
                model.id,
                getCurrentServerLanguage(),
            )
            _event.send(Event.Share(url))
        }

    fun closeActivity(): Job =
        viewModelScope.launch {
            _event.send(Event.Finish)
        }

    fun hideKeyboard(): Job =
        viewModelScope.launch {
            _event.send(Event.HideKeyboard)
        }

    /**
     * The landscape input request is cleared only when the keyboard goes from shown to hidden,
     * e.g. 300 to 0; 0 to 0 or 300 to 280 keep it.
     */
    fun updateWindowInsets(kHeight: Int, sbHeight: Int, nbHeight: Int) {
        _state.update {
            it.copy(
                statusBarHeight = sbHeight,
                navigationBarHeight = nbHeight,
                keyboardHeight = kHeight,
                requestInputFromLandscape = if (it.keyboardHeight > 0 && kHeight <= 0) false else it.requestInputFromLandscape
            )
        }
    }

    /**
     * Also serves as the paging source's error callback; anything that is not a Failure is wrapped
     * in UnknownFailure before handleFailure.
     */
    fun onError(error: Throwable) {
        viewModelScope.launch {
            Timber.e(error)
            if (error is Failure)
                handleFailure(error)
            else
                handleFailure(Failure.UnknownFailure(error))
        }
    }

    data class InputState(
        val tag: DigType? = null,
        val text: String? = null
    ) {
        /**
         * False for null, empty or whitespace-only text.
         */
        val isTextValid: Boolean get() = !text.isNullOrBlank()
    }

    /**
     * The bar heights default to the helper values read when each instance is built;
     * keyboardHeight 0 means no keyboard is shown.
     */
    data class ViewState(
        val videoState: VideoState = VideoState.Normal,
        val statusBarHeight: Int = com.telrania.sns.base.helpers.statusBarHeight,
        val navigationBarHeight: Int = com.telrania.sns.base.helpers.navigationBarHeight,
        val keyboardHeight: Int = 0,
        val isChatVisible: Boolean = true,
        val requestInputFromLandscape: Boolean = false
    )

    /**
     * One-off actions sent through the event channel; only ReportComment and DeleteComment are
     * Parcelable.
     */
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

    /**
     * FullPortrait is the only mode that hides the chat when entered through toggleScreenMode.
     */
    enum class VideoState {
        FullLandscape,
        FullPortrait,
        Normal
    }

    fun sendFirebaseEvent(videoPlayedToEnd: Boolean? = null) {
        // Skipped when the video already ended on its own, unless the end is reported explicitly
        if (videoPlayedToEnd != true && player?.isVideoEnded != false) return
        // A null player also skips the event unless true is passed. All values are sent as
        // strings: the duration prefers the player's value and goes through roundUp, the viewed
        // time is 0 without a player, and the end flag is true if passed in or if the player
        // reports its end.
        firebaseAnalytics.logEvent(
                "view_video",
                Bundle().apply {
                    putString("product_id", "${model.vodId}")
                    putString("episode_id", "${model.id}")
                    putString("video_duration", "${roundUp(player?.duration ?: model.duration)}")
                    putString("video_viewed_time", "${player?.currentPosition ?: 0L}")
                    putString(
                        "video_did_played_to_end",
                        "${videoPlayedToEnd == true || player?.isVideoEnded == true}"
                    )
                }
        )
    }

    /**
     * The event goes first, so it reads position and duration from the player before releaseAll.
     */
    override fun onCleared() {
        sendFirebaseEvent()
        playerController.releaseAll()
        super.onCleared()
    }
}
