/*
 * Shows a video-on-demand detail screen with a banner, a title and an expandable description above
 * a pager of teaser, episode and guide pages, plus back, share and purchase buttons. Data from
 * VodFragmentViewModel flows into onDataUpdated, which hides the pager and purchase bar until a
 * model exists. Once a model exists, it attaches the lazily built page adapter and hands the
 * teasers to TeaserFragmentViewModel. Events from both view models go through bindViewModelEvent,
 * which opens dialogs or navigates, and dialog results return through handleDialogEvent and
 * handleDialogClick to start purchases, repurchases or subtitle changes. Pull-to-refresh is
 * enabled only while the app bar is fully expanded, and teaser playback is paused on every page
 * change and on pause.
 */
package com.telrania.sns.features.vod

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.forEachIndexed
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.appbar.AppBarLayout
import com.telrania.sns.R
import com.telrania.sns.base.adapter.MultipleTypeListAdapter
import com.telrania.sns.base.dialog.viewmodel.DialogViewModel
import com.telrania.sns.base.helpers.OnPageChangeCallback
import com.telrania.sns.base.helpers.dp
import com.telrania.sns.base.helpers.navigationBarHeight
import com.telrania.sns.base.helpers.registerOnPageChangeCallbackEx
import com.telrania.sns.base.helpers.setPaddingEx
import com.telrania.sns.base.helpers.singleClick
import com.telrania.sns.base.helpers.statusBarHeight
import com.telrania.sns.base.helpers.updateMargin
import com.telrania.sns.base.language.getString
import com.telrania.sns.base.media.Player
import com.telrania.sns.databinding.FragmentVodBinding
import com.telrania.sns.features.vod.adapter.EpisodeAdapter
import com.telrania.sns.features.vod.adapter.TeaserAdapter
import com.telrania.sns.features.vod.adapter.VodFragmentAdapter
import com.telrania.sns.features.vod.item.EpisodeItem
import com.telrania.sns.features.vod.item.GuideItem
import com.telrania.sns.features.vod.item.TeasersItem
import com.telrania.sns.features.vod.viewmodel.TeaserFragmentViewModel
import com.telrania.sns.features.vod.viewmodel.VodFragmentViewModel
import com.telrania.sns.ui.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference

@AndroidEntryPoint
class VodFragment : Hilt_VodFragment<FragmentVodBinding>(), OnPageChangeCallback {
    /**
     * Result of comparing the clamped description with its four-line copy. None means the text
     * fits and offers no toggle. Expand shows the whole text, and tapping it clamps back to three
     * lines. Collapse clamps to three lines and shows the show-more control.
     */
    enum class DescriptionState {
        None, Expand, Collapse
    }

    public override val viewModel: VodFragmentViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentVodBinding
        get() = FragmentVodBinding::inflate

    /**
     * Fragment-scoped model for teaser playback; it receives the teaser list from onDataUpdated
     * and is told to pause all players on page changes and in onPause.
     */
    private val videoViewModel: TeaserFragmentViewModel by viewModels()

    override val enableBackPressedDispatcher: Boolean
        get() = true

    /**
     * Scoped to the hosting activity, so episode-open requests and the public config come from
     * outside this fragment.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    private val teasersAdapter by lazy {
        TeaserAdapter(videoViewModel)
    }

    private val episodesAdapter by lazy {
        EpisodeAdapter(viewModel)
    }

    /**
     * Built on first use with a fixed page order: teasers at index 0, episodes at 1 and the guide
     * at 2, which bindOpenEpisodeEvent and the tab clicks rely on. The guide text is read from the
     * activity's public config only at that moment, with an empty string when the config or its
     * instructions are missing.
     */
    private val adapter by lazy {
        val adapter = VodFragmentAdapter()
        val items =
            listOf<MultipleTypeListAdapter.MultipleTypeListItem>(
                TeasersItem(teasersAdapter),
                EpisodeItem(episodesAdapter)
            )
        val instructions = mainViewModel.publicConfig?.instructions?.getString() ?: ""
        adapter.submitList(items + GuideItem(instructions))
        adapter
    }

    lateinit var navigator: VodNavigator

    /**
     * Set when a captions dialog opens so the language picked there reaches the same player; the
     * weak reference does not keep the player alive, and if it has been collected the choice is
     * dropped.
     */
    private var player: WeakReference<Player>? = null
    /**
     * Null until the first layout check, so the first computed state always applies its listeners
     * and maxLines.
     */
    private var descriptionState: DescriptionState? = null

    override fun bindViewEvents() {
        binding.btnBack.singleClick {
            navigator.back()
        }

        binding.btnShare.setOnClickListener {
            share(viewModel.shareLink)
        }

        binding.btnPurchase.singleClick {
            viewModel.requestPurchase()
        }

        binding.viewPager.registerOnPageChangeCallbackEx(this)

        // Both views re-run the height comparison on every layout, since new text and maxLines
        // changes alter their heights.
        binding.description.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            checkDescriptionExpandable()
        }
        binding.description4Lines.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            checkDescriptionExpandable()
        }
        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadData()
        }
        appBarOffsetChangedListener?.let { listener ->
            binding.appBarLayout.addOnOffsetChangedListener(listener)
        }
        // Each tab child's index is used directly as the pager page index, so tab order must match
        // the adapter's page order.
        binding.tabLayout.forEachIndexed { index, view ->
            view.setOnClickListener {
                binding.viewPager.setCurrentItem(index, true)
            }
        }
    }

    override fun setupView() {
        binding.viewPager.requestTransform()
        // Bottom padding covers the navigation bar plus a further 80 dp.
        binding.viewPager.setPaddingEx(
            bottom = navigationBarHeight + 80.dp(requireContext()).toInt()
        )
        binding.pagerIndicator.attachToPager(binding.viewPager)
        binding.btnPurchaseLayout.setPaddingEx(bottom = navigationBarHeight)

        binding.appBar.updateMargin(top = statusBarHeight)
        // The toolbar starts non-scrolling; onDataUpdated switches it to scroll with
        // exit-until-collapsed only once a model is present.
        binding.toolbarLayout.updateLayoutParams<AppBarLayout.LayoutParams> {
            scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
        }

        // Refresh is allowed only at offset 0, with the app bar fully expanded; the comparison
        // skips the write when the flag already matches, as offsets change often while scrolling.
        appBarOffsetChangedListener = AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            val shouldEnable = verticalOffset == 0
            if (binding.refreshLayout.isEnabled != shouldEnable) {
                binding.refreshLayout.isEnabled = shouldEnable
            }
        }
    }

    private fun checkDescriptionExpandable() {
        // The full-height description is measured against a hidden copy limited to four lines.
        // Equal heights give None (or Expand when maxLines is lifted), a shorter full view gives
        // Collapse and a taller one gives Expand.
        val state = when (binding.description.height.compareTo(binding.description4Lines.height)) {
            0 -> {
                // Example: a four-line text in Expand with unlimited lines is as tall as the
                // four-line copy, so it stays Expand instead of dropping to None and clamping
                // again; a two-line text at three lines matches the copy and gives None.
                if (binding.description.maxLines > 3) DescriptionState.Expand else DescriptionState.None
            }

            -1 -> {
                DescriptionState.Collapse
            }

            else -> {
                DescriptionState.Expand
            }
        }
        // Changing maxLines below causes another layout and so another call; the guard makes that
        // call a no-op once the state settles. Example cycle: a six-line text at three lines is
        // shorter than its copy, giving Collapse; show more lifts the limit, the view outgrows the
        // copy and the next pass gives Expand; tapping the text sets three lines and the next pass
        // returns Collapse.
        if (descriptionState != state) {
            descriptionState = state
            when (state) {
                DescriptionState.Expand -> {
                    binding.descriptionShowMore.isGone = true
                    binding.descriptionShowMore.setOnClickListener(null)
                    binding.description.setOnClickListener {
                        binding.description.maxLines = 3
                    }
                    binding.description.maxLines = Integer.MAX_VALUE
                }

                DescriptionState.Collapse -> {
                    binding.descriptionShowMore.isVisible = true
                    binding.descriptionShowMore.setOnClickListener {
                        binding.description.maxLines = Integer.MAX_VALUE
                    }
                    binding.description.setOnClickListener(null)
                    binding.description.maxLines = 3
                }

                else -> {
                    binding.descriptionShowMore.isGone = true
                    binding.descriptionShowMore.setOnClickListener(null)
                    binding.description.setOnClickListener(null)
                    binding.description.maxLines = 3
                }
            }
        }
    }

    /**
     * Created in setupView; while it is still null the attach calls skip it.
     */
    private var appBarOffsetChangedListener: AppBarLayout.OnOffsetChangedListener? = null

    override fun bindViewModel() {
        // Each stream is paired with the handler that renders it; events from both view models
        // share bindViewModelEvent.
        viewModel.data.bindTo(::onDataUpdated)

        viewModel.event.bindTo(::bindViewModelEvent)

        viewModel.episodes.bindTo(episodesAdapter::submitData)

        viewModel.isRefreshing.bindTo(binding.refreshLayout::setRefreshing)

        videoViewModel.data.bindTo(teasersAdapter::submitData)

        videoViewModel.event.bindTo(::bindViewModelEvent)

        mainViewModel.openEpisodeEvent.bindTo(::bindOpenEpisodeEvent)
        super.bindViewModel()
    }

    /**
     * Switches to the episodes page, index 1 in the page adapter, before asking the view model to
     * open the episode.
     */
    private fun bindOpenEpisodeEvent(episodeId: Long) {
        binding.viewPager.setCurrentItem(1, true)
        viewModel.openEpisodeEvent(episodeId)
    }

    /**
     * Back always goes through the navigator and the press is reported as handled.
     */
    override fun consumeBackPressed(): Boolean {
        navigator.back()
        return true
    }

    /**
     * Each event maps to exactly one action, and events matching no branch are ignored.
     * RequestLogin and RequestRepurchase are compared by equality, while the others are matched by
     * type because they carry data.
     */
    internal fun bindViewModelEvent(event: VodDetailEvent) {
        if (event == VodDetailEvent.RequestLogin) {
            infoDialog.showRequestLogin()
        } else if (event is VodDetailEvent.ShowFullScreen) {
            navigator.gotoFullscreenVideo(event.player.id, event.model.title)
        } else if (event is VodDetailEvent.ShowCaptionsDialog) {
            val currentSubtitleLanguage = event.player.subtitleLanguage
            val languages = event.player.subtitleLanguages
            player = WeakReference(event.player)
            infoDialog.showCaptionsDialog(currentSubtitleLanguage, languages)
        } else if (event is VodDetailEvent.ShowEpisode) {
            navigator.gotoSuperChat(event.product, event.model)
        } else if (event is VodDetailEvent.PurchaseSuccess) {
            infoDialog.showOrderSuccess(event.product, event.billing, R.string.vod)
        } else if (event is VodDetailEvent.RequestBuy) {
            infoDialog.showConfirmOrderDialog(event.product, event.currentPoint)
        } else if (event == VodDetailEvent.RequestRepurchase) {
            infoDialog.showRepurchaseConfirm()
        }
    }

    /**
     * Click events tagged DIALOG_TAG_PRODUCT_NOT_FOUND leave the screen; other clicks and
     * unmatched events fall through to the base handler.
     */
    override fun handleDialogEvent(event: DialogViewModel.Event) {
        if (event is DialogViewModel.Event.SetCaption) {
            player?.get()?.setSubtitle(event.language)
        } else if (event == DialogViewModel.Event.OrderConfirmed) {
            viewModel.startPurchase()
        } else if (event is DialogViewModel.Event.Click) {
            if (event.tag == "DIALOG_TAG_PRODUCT_NOT_FOUND") {
                navigator.back()
            } else {
                super.handleDialogEvent(event)
            }
        } else {
            super.handleDialogEvent(event)
        }
    }

    /**
     * Only the yes button of the CONFIRM_REPURCHASE dialog triggers a repurchase; its other
     * buttons do nothing here, and other tags go to the base handler.
     */
    override fun handleDialogClick(event: DialogViewModel.Event.Click) {
        if (event.tag == "CONFIRM_REPURCHASE") {
            if (event.id == R.string.dialog_yes) {
                viewModel.requestRepurchase()
            }
        } else {
            super.handleDialogClick(event)
        }
    }

    /**
     * Model values win when non-empty, otherwise the initial model fills in. For example, a model
     * title of "" shows initialModel's title, and a null model takes all three fields from
     * initialModel.
     */
    internal fun onDataUpdated(data: VodFragmentViewModel.Data) {
        val description =
            data.model?.description?.getString().takeUnless { it.isNullOrEmpty() }
                ?: data.initialModel.description.getString()

        val name = data.model?.title?.getString().takeUnless { it.isNullOrEmpty() }
            ?: data.initialModel.title.getString()

        // A null model or a null thumbnail URL falls back to the initial image.
        val thumbnail =
            data.model?.thumbnail?.url ?: data.initialModel.image

        // Builder block handed to setImage; both calls use the same drawable resource
        binding.banner.setImage(thumbnail) {
            crossfade(true)
            placeholder(2131231284)
            error(2131231284)
        }
        binding.title.text = name
        binding.title.isGone = name.isEmpty()
        // Both description views always get the same text so the height comparison in
        // checkDescriptionExpandable compares like with like.
        binding.description.text = description
        binding.description4Lines.text = description
        binding.descriptionLayout.isGone = description.isEmpty()
        // Without a model the pager, tabs, indicator and purchase bar are hidden and the adapter
        // detached. With one, the adapter is set only when it differs by identity, so repeated
        // updates do not set it again.
        if (data.model == null) {
            binding.pagerIndicator.isGone = true
            binding.tabLayout.isGone = true
            binding.btnPurchaseLayout.isGone = true
            binding.viewPager.isGone = true
            binding.viewPager.adapter = null
        } else {
            binding.pagerIndicator.isVisible = true
            binding.tabLayout.isVisible = true
            binding.btnPurchaseLayout.isVisible = true
            binding.viewPager.isVisible = true
            // A purchased item shows the renew label instead of buy now.
            binding.btnPurchase.setText(if (data.isPurchased()) R.string.buy_renew else R.string.buy_now)
            if (binding.viewPager.adapter !== adapter) {
                binding.viewPager.adapter = adapter
            }
            videoViewModel.submitData(data.model.teasers)
            binding.toolbarLayout.updateLayoutParams<AppBarLayout.LayoutParams> {
                scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                    AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
            }
        }
    }

    /**
     * Only TextView tab children are restyled. The selected index gets the bold style and grey_20,
     * and the others get the medium style and grey_60. The colour is set after the text appearance
     * so it overrides any colour the style applies.
     */
    override fun onPageSelected(position: Int) {
        binding.tabLayout.forEachIndexed { index, view ->
            (view as? TextView)?.run {
                setTextAppearance(
                    if (position == index) R.style.TextAppearance_Sns_Body2_Bold
                    else R.style.TextAppearance_Sns_Body2_Medium
                )
                setTextColor(getTabTextColor(position == index))
            }
        }
        videoViewModel.pauseAll()
    }

    private fun getTabTextColor(isSelected: Boolean): Int = ContextCompat.getColor(
        requireContext(),
        if (isSelected) R.color.grey_20 else R.color.grey_60
    )

    /**
     * Teasers are paused before the base onPause runs.
     */
    override fun onPause() {
        videoViewModel.pauseAll()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onFragmentResume()
    }

    override fun onStart() {
        super.onStart()
        appBarOffsetChangedListener?.let { listener ->
            binding.appBarLayout.addOnOffsetChangedListener(listener)
        }
    }

    override fun onStop() {
        super.onStop()
        // The listener is attached in bindViewEvents and onStart, and is removed here.
        binding.appBarLayout.removeOnOffsetChangedListener(appBarOffsetChangedListener)
    }

    /**
     * Any throwable from building or starting the chooser is passed to the view model's error
     * handling instead of propagating.
     */
    private fun share(shareBody: String) {
        try {
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                // The type of the content is text.
                type = "text/plain"
                // Puts the title and body in the correct extras.
                putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_title))
                putExtra(Intent.EXTRA_TEXT, shareBody)
            }
            // Wrap the share intent in a chooser and start it.
            val chooserIntent =
                Intent.createChooser(shareIntent, getString(R.string.share_dialog_title))
            startActivity(chooserIntent)
        } catch (ex: Throwable) {
            viewModel.onError(ex)
        }
    }
}
