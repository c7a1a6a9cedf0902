/*
 * Shows a video with a comment list and a paid cheer picker below it, all driven by a
 * SuperChatViewModel that is shared with the host activity. bindViewModel collects the view
 * model's flows into the private bind methods, which redraw views. bindViewEvents sends clicks,
 * typed text, player status and window insets back to the view model, which answers with new state
 * or one-shot events. bindViewState reads the screen mode (Normal, FullPortrait, FullLandscape)
 * from ViewState and sets orientation, fullscreen, layout description, paddings and keyboard focus
 * to match. Delete and report confirmations come back through handleDialogClick, keyed by the
 * companion tags.
 */
package com.telrania.sns.features.superchat

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import coil.load
import com.telrania.sns.R
import com.telrania.sns.base.adapter.MultipleTypePagingAdapter
import com.telrania.sns.base.dialog.viewmodel.DialogViewModel
import com.telrania.sns.base.helpers.dp
import com.telrania.sns.base.helpers.navigationBarHeight
import com.telrania.sns.base.helpers.requestLandscape
import com.telrania.sns.base.helpers.requestPortrait
import com.telrania.sns.base.helpers.requestStartFullscreen
import com.telrania.sns.base.helpers.requestStopFullscreen
import com.telrania.sns.base.helpers.safeClick
import com.telrania.sns.base.helpers.setPaddingEx
import com.telrania.sns.base.language.getString
import com.telrania.sns.base.media.PlayerView
import com.telrania.sns.databinding.FragmentSuperChatBinding
import com.telrania.sns.features.superchat.SuperChatViewModel.InputState
import com.telrania.sns.features.superchat.SuperChatViewModel.VideoState
import com.telrania.sns.features.superchat.SuperChatViewModel.ViewState
import com.telrania.sns.features.superchat.items.DigType
import com.telrania.sns.util.AppLogger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kr.talvinex.apps.internal.domain.comment.model.Price
import timber.log.Timber
import kr.talvinex.apps.internal.core.extensions.gone
import kr.talvinex.apps.internal.core.extensions.hideKeyboard
import kr.talvinex.apps.internal.core.extensions.visible

/**
 * Hilt fills appLogger before the fragment's lifecycle callbacks run, so the lateinit field is set
 * by the time bindViewEvents and onPause use it.
 */
@AndroidEntryPoint
class SuperChatFragment : Hilt_SuperChatFragment<FragmentSuperChatBinding>() {

    /**
     * The base class calls this to build the view binding; FragmentSuperChatBinding::inflate
     * matches the (inflater, parent, attachToParent) shape.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSuperChatBinding =
        FragmentSuperChatBinding::inflate
    /**
     * activityViewModels ties the view model to the host activity, so its state, including
     * videoState, outlives this fragment's view when requestLandscape or requestPortrait rotates
     * the screen.
     */
    override val viewModel: SuperChatViewModel by activityViewModels()
    override val enableBackPressedDispatcher: Boolean = true

    /**
     * Used to start, pause and stop the VOD log as the player changes status and when the fragment
     * pauses.
     */
    @Inject
    lateinit var appLogger: AppLogger

    /**
     * Created lazily once per fragment instance and kept when the view is rebuilt; refresh after a
     * delete or a send goes through this same adapter.
     */
    private val chatAdapter: MultipleTypePagingAdapter by lazy { MultipleTypePagingAdapter() }

    /**
     * Each flow gets its own coroutine in the view lifecycle scope, so all collection stops when
     * the view is destroyed; super.bindViewModel runs after these collectors are launched.
     */
    override fun bindViewModel() {
        // The paging items are collected without whenStarted; collectLatest drops an unfinished
        // submitData call when newer paging data arrives, so only the latest source feeds the
        // adapter.
        viewLifecycleOwner.lifecycleScope.launch(EmptyCoroutineContext) {
            viewModel.items.collectLatest {
                chatAdapter.submitData(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // whenStarted runs the block only while the view lifecycle is at least STARTED and
            // suspends it otherwise, so views are not touched while the fragment is stopped.
            viewLifecycleOwner.whenStarted {
                viewModel.isStart.collect {
                    // A true value swaps the thumbnail for the player; a false value changes
                    // nothing.
                    bindStartVideo(it)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.whenStarted {
                viewModel.event.collect {
                    // One-shot commands such as dialogs, toasts, keyboard hiding and sharing
                    // arrive here rather than through state.
                    bindEvents(it)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.whenStarted {
                viewModel.prices.collect {
                    bindPrices(it)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.whenStarted {
                viewModel.state.collect {
                    // Every ViewState emission reapplies the full screen-mode layout.
                    bindViewState(it)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.whenStarted {
                viewModel.input.collect {
                    // Redraws the cheer tiles, the send buttons and the mirrored text from each
                    // InputState.
                    bindInputState(it)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.whenStarted {
                viewModel.commentCount.collect {
                    bindCommentCount(it)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.whenStarted {
                viewModel.loading.collect {
                    bindLoading(it)
                }
            }
        }

        super.bindViewModel()
    }

    /**
     * Clicks, typed text, player status and window insets all go to the view model; none of these
     * handlers changes views directly.
     */
    override fun bindViewEvents() {
        // The player view reports its callbacks straight to the view model.
        binding.playerView.callback = viewModel

        // playerStatus is nullable; when it is null, no status logging is set up.
        // distinctUntilChanged stops a repeated status from starting or pausing the VOD log twice
        // in a row.
        binding.playerView.playerStatus
            ?.distinctUntilChanged()
            ?.onEach {
                Timber.tag("LOGGER VIDEO STATE")
                Timber.d(it.toString())
                when (it) {
                    PlayerView.PlayerStatus.PLAYING -> {
                        // An empty media id is logged when the view model has no player.
                        appLogger.startVodLog(viewModel.player?.mediaId ?: "")
                    }

                    PlayerView.PlayerStatus.PAUSE -> {
                        appLogger.pauseVodLog()
                    }

                    PlayerView.PlayerStatus.ENDED -> {
                        // Only ENDED sends the Firebase event, passing true; other statuses are
                        // ignored.
                        viewModel.sendFirebaseEvent(true)
                    }

                    else -> {}
                }
            }
            ?.launchIn(viewLifecycleOwner.lifecycleScope)

        // Starts in Teaser mode, which is the same mode updatePortraitViewLayouts sets for the
        // Normal state.
        binding.playerView.setMode(PlayerView.Mode.Teaser)

        // Every change pushes the whole text to the view model, and InputState.isTextValid comes
        // back to enable or disable sending.
        binding.messageInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.setMessage(s?.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // The four tiles map to Diamond, Gold, Silver and Free in that order; bindInputState then
        // disables the chosen tile.
        binding.superCheerContent.superCheerItem1Bg.safeClick {
            viewModel.setSendType(DigType.Diamond)
        }

        binding.superCheerContent.superCheerItem2Bg.safeClick {
            viewModel.setSendType(DigType.Gold)
        }

        binding.superCheerContent.superCheerItem3Bg.safeClick {
            viewModel.setSendType(DigType.Silver)
        }

        binding.superCheerContent.superCheerItem4Bg.safeClick {
            viewModel.setSendType(DigType.Free)
        }

        // Closing the cheer panel only asks the view model to hide the keyboard, which comes back
        // as Event.HideKeyboard.
        binding.superCheerContent.superCheerBtnClose.safeClick {
            viewModel.hideKeyboard()
        }

        binding.btnSend.safeClick {
            viewModel.send()
        }

        binding.btnHideKeyboard.safeClick {
            viewModel.hideKeyboard()
        }

        binding.btnShare.safeClick {
            viewModel.shareContent()
        }

        binding.btnBack.safeClick {
            viewModel.closeActivity()
        }

        binding.btnStartVideo.safeClick {
            viewModel.start()
        }

        binding.btnShowKeyboard.safeClick {
            // The keyboard button in landscape asks for the portrait layout with text input.
            viewModel.showKeyboardForLandscape()
        }

        // The listener is set on the window's decor view, so it receives insets for the whole
        // screen. The view model gets the raw IME, status bar and navigation bar sizes, and
        // bindViewState later reads keyboard, status bar and navigation bar heights from
        // ViewState.
        ViewCompat.setOnApplyWindowInsetsListener(
            requireActivity().window.decorView
        ) { _, insets ->
            val imeBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            val statusTop = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            val navigationBottom =
                insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            viewModel.updateWindowInsets(imeBottom, statusTop, navigationBottom)
            // Returning CONSUMED stops the insets from reaching child views, so spacing comes only
            // from the padding, margins and translation set in bindViewState.
            WindowInsetsCompat.CONSUMED
        }
    }

    override fun setupView() {
        // The placeholder and the error drawable are the same, so a slow load and a failed load
        // both show the default thumbnail.
        binding.videoThumbnail.load(viewModel.image) {
            crossfade(true)
            placeholder(R.drawable.default_puppy_thumbnail)
            error(R.drawable.default_puppy_thumbnail)
        }
        binding.playerView.setTitle(viewModel.title.getString())
        // The player is also attached here, before start; bindStartVideo attaches it again when
        // the video starts.
        binding.playerView.setPlayer(viewModel.player)
        binding.recyclerView.adapter = chatAdapter
        binding.recyclerView.addItemDecoration(
            SuperChatItemDecoration(
                requireContext(), binding
            )
        )
    }

    /**
     * Each pause stops the player and the VOD log; nothing here restarts them on resume, and
     * logging only starts again when the player next reports PLAYING.
     */
    override fun onPause() {
        super.onPause()
        viewModel.pausePlayer()
        appLogger.stopVodLog()
    }

    /**
     * Any full-screen mode is left first: for example, back in FullLandscape calls
     * toggleScreenMode(Normal) and returns true. Only in Normal does the base class handle back.
     */
    override fun consumeBackPressed(): Boolean {
        if (viewModel.state.value.videoState != VideoState.Normal) {
            viewModel.toggleScreenMode(VideoState.Normal)
            return true
        }

        return super.consumeBackPressed()
    }

    /**
     * The view model call runs only when the tag matches, the yes button was pressed and the
     * dialog's extra has the expected event type; a null extra skips the call. Other tags go to
     * the base class.
     */
    override fun handleDialogClick(event: DialogViewModel.Event.Click) {
        when (event.tag) {
            TAG_DELETE_COMMENT -> {
                val extra = event.getExtra<SuperChatViewModel.Event.DeleteComment>()
                if (event.id == R.string.dialog_yes && extra != null) {
                    viewModel.deleteComment(extra.id)
                }
            }

            TAG_REPORT_COMMENT -> {
                val extra = event.getExtra<SuperChatViewModel.Event.ReportComment>()
                if (event.id == R.string.dialog_yes && extra != null) {
                    viewModel.reportComment(extra.id)
                }
            }

            else -> super.handleDialogClick(event)
        }
    }

    override fun handleDialogEvent(event: DialogViewModel.Event) {
        when (event) {
            is DialogViewModel.Event.SetCaption -> {
                // The chosen caption language is kept on the view model and passed as the current
                // choice the next time the subtitle selector opens.
                viewModel.captionLanguage = event.language
            }

            else -> super.handleDialogEvent(event)
        }
    }

    /**
     * A pending input request from landscape forces the Normal layout, so a state with videoState
     * FullLandscape and requestInputFromLandscape true lays out as portrait with the text field.
     */
    private fun bindViewState(state: ViewState) {
        // The base bottom padding for the comment list in every mode; Normal adds the navigation
        // bar height to it.
        val normalReserveOffset =
            resources.getDimension(R.dimen.lay_margin).toInt()

        val videoState = if (state.requestInputFromLandscape) VideoState.Normal
        else state.videoState

        when (videoState) {
            VideoState.FullPortrait -> {
                // Full portrait enters fullscreen, drops the top margin and the list's
                // navigation-bar padding, and hides the cheer picker.
                requestStartFullscreen(binding.root)
                activity?.requestPortrait()
                updateFullPortraitViewLayouts()

                binding.recyclerView.apply {
                    setPaddingEx(bottom = normalReserveOffset)
                }

                binding.superChatViewGroup.apply {
                    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                        it.topMargin = 0
                        layoutParams = it
                    }
                }

                binding.superCheerContent.layout.visibility = View.GONE
                binding.btnHideKeyboard.visibility = View.GONE
            }

            VideoState.FullLandscape -> {
                // The full landscape setup runs only while the device is not yet landscape. Once
                // it is, a later state emission only moves the chat overlay with a motion
                // transition: the start state when isChatVisible is true, the end state when it is
                // false.
                if (resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
                    requestStartFullscreen(binding.root)
                    activity?.requestLandscape()
                    updateFullLandscapeViewLayouts()

                    binding.recyclerView.apply {
                        setPaddingEx(bottom = normalReserveOffset)
                    }

                    binding.superChatViewGroup.apply {
                        (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                            it.topMargin = 0
                            layoutParams = it
                        }
                    }

                    binding.superCheerContent.layout.visibility = View.GONE
                    binding.btnHideKeyboard.visibility = View.GONE
                } else {
                    binding.apply {
                        if (state.isChatVisible) {
                            superChatViewGroup.transitionToStart()
                        } else {
                            superChatViewGroup.transitionToEnd()
                        }
                    }
                }
            }

            VideoState.Normal -> {
                // Leaves fullscreen and restores the portrait layout before the keyboard-dependent
                // adjustments below.
                requestStopFullscreen(binding.root)
                activity?.requestPortrait()
                updatePortraitViewLayouts()

                // Lifts the cheer layout by the keyboard height so it sits above the IME; for
                // example, a keyboardHeight of 800 gives a translationY of -800.
                binding.superCheerLayout.translationY = -state.keyboardHeight.toFloat()

                binding.recyclerView.apply {
                    // If lay_margin resolves to 24 px and the navigation bar is 48 px, the list's
                    // bottom padding becomes 72 px.
                    setPaddingEx(
                        bottom = normalReserveOffset + state.navigationBarHeight
                    )
                }

                binding.superChatViewGroup.apply {
                    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                        // The top margin equals the status bar height, because Normal is not
                        // fullscreen; both full modes set it to 0.
                        it.topMargin = state.statusBarHeight
                        layoutParams = it
                    }
                }

                // A positive keyboard height means the IME is showing, so the cheer picker and the
                // hide-keyboard button appear. The bottom padding is 0 because the translation
                // above already clears the keyboard.
                if (state.keyboardHeight > 0) {
                    binding.superCheerContent.layout.visibility = View.VISIBLE
                    binding.btnHideKeyboard.visibility = View.VISIBLE
                    binding.superCheerLayout.setPaddingEx(bottom = 0)
                } else {
                    // Coming from landscape, focus goes to the text field and the soft keyboard is
                    // requested. When it appears, the next insets report a height above 0 and the
                    // branch above runs. Otherwise the player takes focus away from the text
                    // field.
                    if (state.requestInputFromLandscape) {
                        binding.messageInput.requestFocus()
                        val imm =
                            (binding.messageInput.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                        imm?.showSoftInput(binding.messageInput, InputMethodManager.SHOW_IMPLICIT)
                    } else {
                        binding.playerView.requestFocus()
                    }
                    binding.superCheerContent.layout.visibility = View.GONE
                    binding.btnHideKeyboard.visibility = View.GONE
                    // This padding uses the imported navigationBarHeight helper, not
                    // state.navigationBarHeight.
                    binding.superCheerLayout.setPaddingEx(bottom = navigationBarHeight)
                }
            }
        }
    }

    /**
     * Maps the selected tag to slot 1 to 4, or to -1 for any other value, including none selected.
     * The selected tile is disabled and the others are enabled. Diamond, Gold and Silver show a
     * tooltip badge in both send-type views, sized 52, 58 and 62 dp wide by 20 dp high. For
     * example, Gold gives s = 2, disables tile 2 and shows tooltip_terms_cheer at 58 by 20 dp.
     * Free and -1 hide both badges.
     */
    private fun bindInputState(state: InputState) {
        val s = when (state.tag) {
            DigType.Diamond -> 1
            DigType.Gold -> 2
            DigType.Silver -> 3
            DigType.Free -> 4
            else -> -1
        }

        if (s == -1) {
            binding.superCheerContent.superCheerItem1Bg.isEnabled = true
            binding.superCheerContent.superCheerItem2Bg.isEnabled = true
            binding.superCheerContent.superCheerItem3Bg.isEnabled = true
            binding.superCheerContent.superCheerItem4Bg.isEnabled = true
            binding.superCheerSendType.visibility = View.GONE
            binding.superCheerSendType2.visibility = View.GONE
        } else {
            when (s) {
                1 -> {
                    binding.superCheerContent.superCheerItem1Bg.isEnabled = false
                    binding.superCheerContent.superCheerItem2Bg.isEnabled = true
                    binding.superCheerContent.superCheerItem3Bg.isEnabled = true
                    binding.superCheerContent.superCheerItem4Bg.isEnabled = true
                    binding.superCheerSendType.visibility = View.VISIBLE
                    binding.superCheerSendType.setImageResource(R.drawable.tooltip_cheer)
                    binding.superCheerSendType2.visibility = View.VISIBLE
                    binding.superCheerSendType2.setImageResource(R.drawable.tooltip_cheer)
                    // The badge size is written back into layoutParams so the view lays out again
                    // at the new width.
                    binding.superCheerSendType.layoutParams?.apply {
                        width = 52.dp(requireContext()).toInt()
                        height = 20.dp(requireContext()).toInt()
                        binding.superCheerSendType.layoutParams = this
                    }
                    binding.superCheerSendType2.layoutParams?.apply {
                        width = 52.dp(requireContext()).toInt()
                        height = 20.dp(requireContext()).toInt()
                        binding.superCheerSendType2.layoutParams = this
                    }
                }

                2 -> {
                    binding.superCheerContent.superCheerItem1Bg.isEnabled = true
                    binding.superCheerContent.superCheerItem2Bg.isEnabled = false
                    binding.superCheerContent.superCheerItem3Bg.isEnabled = true
                    binding.superCheerContent.superCheerItem4Bg.isEnabled = true
                    binding.superCheerSendType.visibility = View.VISIBLE
                    binding.superCheerSendType.setImageResource(R.drawable.tooltip_terms_cheer)
                    binding.superCheerSendType2.visibility = View.VISIBLE
                    binding.superCheerSendType2.setImageResource(R.drawable.tooltip_terms_cheer)
                    binding.superCheerSendType.layoutParams?.apply {
                        width = 58.dp(requireContext()).toInt()
                        height = 20.dp(requireContext()).toInt()
                        binding.superCheerSendType.layoutParams = this
                    }
                    binding.superCheerSendType2.layoutParams?.apply {
                        width = 58.dp(requireContext()).toInt()
                        height = 20.dp(requireContext()).toInt()
                        binding.superCheerSendType2.layoutParams = this
                    }
                }

                3 -> {
                    binding.superCheerContent.superCheerItem1Bg.isEnabled = true
                    binding.superCheerContent.superCheerItem2Bg.isEnabled = true
                    binding.superCheerContent.superCheerItem3Bg.isEnabled = false
                    binding.superCheerContent.superCheerItem4Bg.isEnabled = true
                    binding.superCheerSendType.visibility = View.VISIBLE
                    binding.superCheerSendType.setImageResource(R.drawable.tooltip_message_cheer)
                    binding.superCheerSendType2.visibility = View.VISIBLE
                    binding.superCheerSendType2.setImageResource(R.drawable.tooltip_message_cheer)
                    binding.superCheerSendType.layoutParams?.apply {
                        width = 62.dp(requireContext()).toInt()
                        height = 20.dp(requireContext()).toInt()
                        binding.superCheerSendType.layoutParams = this
                    }
                    binding.superCheerSendType2.layoutParams?.apply {
                        width = 62.dp(requireContext()).toInt()
                        height = 20.dp(requireContext()).toInt()
                        binding.superCheerSendType2.layoutParams = this
                    }
                }

                4 -> {
                    binding.superCheerContent.superCheerItem1Bg.isEnabled = true
                    binding.superCheerContent.superCheerItem2Bg.isEnabled = true
                    binding.superCheerContent.superCheerItem3Bg.isEnabled = true
                    binding.superCheerContent.superCheerItem4Bg.isEnabled = false
                    binding.superCheerSendType.visibility = View.GONE
                    binding.superCheerSendType2.visibility = View.GONE
                }
            }
        }

        // Only messageInput2 is rewritten here; messageInput carries the TextWatcher, so setting
        // its text would call setMessage again.
        binding.btnSend.isEnabled = state.isTextValid
        binding.btnSend2.isEnabled = state.isTextValid
        binding.messageInput2.setText(state.text)
    }

    /**
     * There is no branch for false, so once shown the player stays visible and the start button
     * stays hidden.
     */
    private fun bindStartVideo(start: Boolean) {
        if (start) {
            binding.btnStartVideo.visibility = View.GONE
            binding.videoThumbnail.visibility = View.GONE
            binding.playerView.visibility = View.VISIBLE
            binding.playerView.setPlayer(viewModel.player)
        }
    }

    private fun bindEvents(event: SuperChatViewModel.Event) {
        when (event) {
            SuperChatViewModel.Event.ShowSubtitleSelector -> {
                // Opens with the language stored by handleDialogEvent and the languages the view
                // model supports.
                infoDialog.showCaptionsDialog(viewModel.captionLanguage, viewModel.supportedLanguages)
            }
            SuperChatViewModel.Event.HideKeyboard -> {
                binding.root.hideKeyboard()
            }

            SuperChatViewModel.Event.Finish -> {
                activity?.finish()
            }

            SuperChatViewModel.Event.ReportCommentSuccess -> {
                infoDialog.showToast(R.string.report_comment_success)
            }

            SuperChatViewModel.Event.DeleteCommentSuccess -> {
                // Refreshing reloads the paged comments so the deleted one disappears before the
                // toast shows.
                chatAdapter.refresh()
                infoDialog.showToast(R.string.delete_comment_success)
            }

            is SuperChatViewModel.Event.SendFinish -> {
                // Clearing messageInput fires its TextWatcher, so the view model also receives an
                // empty message and resets isTextValid.
                chatAdapter.refresh()
                binding.messageInput2.setText("")
                binding.messageInput.setText("")
                binding.root.hideKeyboard()

                val fanSignValue = event.comment
                // The sent comment from the event is shown in the payment success dialog.
                infoDialog.showOrderSuccess(fanSignValue, R.string.pay_successful_super_chat)
            }

            is SuperChatViewModel.Event.DeleteComment -> {
                infoDialog.showAskDeleteComment(event)
            }

            is SuperChatViewModel.Event.ReportComment -> {
                infoDialog.showAskReportComment(event)
            }

            is SuperChatViewModel.Event.Share -> {
                // Shares the link as plain text through the system chooser. Any throwable, such as
                // no activity being able to handle the intent, goes to viewModel.onError instead
                // of crashing the screen.
                try {
                    val sharingIntent = Intent(Intent.ACTION_SEND)
                    sharingIntent.type = "text/plain"
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share))
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, event.link)
                    startActivity(Intent.createChooser(sharingIntent, getString(R.string.choose_share)))
                } catch (t: Throwable) {
                    viewModel.onError(t)
                }
            }
        }
    }

    /**
     * Each DigType looks up its price by serverTag; a missing entry is skipped and leaves that
     * tile's previous label. Free has no label to set here.
     */
    private fun bindPrices(prices: Map<String, Price>) {
        DigType.values().forEach { digType ->
            val price = prices[digType.serverTag] ?: return@forEach
            when(digType) {
                DigType.Diamond -> {
                    binding.superCheerContent.superCheerItem1Text.text = price.name
                }
                DigType.Gold -> {
                    binding.superCheerContent.superCheerItem2Text.text = price.name
                }
                DigType.Silver -> {
                    binding.superCheerContent.superCheerItem3Text.text = price.name
                }
                else -> {}
            }
        }
    }

    private fun bindCommentCount(count: Int) {
        // Fills the comment header with the count through a format string, for example 12 into
        // comment_with_count.
        binding.itemChatTitle.title.text = getString(R.string.comment_with_count, count)
    }

    private fun bindLoading(loading: Boolean) {
        // Shows or hides the loading animation to follow the view model's loading flag.
        if (loading) binding.loadingAnim.visible()
        else binding.loadingAnim.gone()
    }

    /**
     * Keeps the screen on, lets the player fill the screen without a fixed ratio, hides the cheer
     * picker and shows the button that asks for portrait input.
     */
    private fun updateFullLandscapeViewLayouts() {
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding.playerLayout.keepRatio = false
        binding.playerView.setMode(PlayerView.Mode.FullScreenLandscape, true)
        binding.superChatViewGroup.loadLayoutDescription(2132148229)
        binding.superCheerLayout.visibility = View.GONE
        binding.btnShowKeyboard.visibility = View.VISIBLE
    }

    /**
     * Like the landscape setup, but with the portrait fullscreen player mode and without the
     * keyboard button.
     */
    private fun updateFullPortraitViewLayouts() {
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding.playerLayout.keepRatio = false
        binding.playerView.setMode(PlayerView.Mode.FullScreenPortrait, false)
        binding.superChatViewGroup.loadLayoutDescription(2132148230)
        binding.superCheerLayout.visibility = View.GONE
        binding.btnShowKeyboard.visibility = View.GONE
    }

    /**
     * Clears keep-screen-on so the normal screen timeout applies again, restores the fixed player
     * ratio and shows the cheer picker.
     */
    private fun updatePortraitViewLayouts() {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding.playerLayout.keepRatio = true
        binding.superChatViewGroup.loadLayoutDescription(2132148231)
        binding.playerView.setMode(PlayerView.Mode.Teaser)
        binding.superCheerLayout.visibility = View.VISIBLE
        binding.btnShowKeyboard.visibility = View.GONE
    }

    /**
     * handleDialogClick dispatches confirmation clicks on these two tags.
     */
    companion object {
        private const val TAG_DELETE_COMMENT = "CONFIRM_DELETE_COMMENT"
        private const val TAG_REPORT_COMMENT = "CONFIRM_REPORT_COMMENT"
    }
}
