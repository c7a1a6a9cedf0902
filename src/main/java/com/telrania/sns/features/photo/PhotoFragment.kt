/*
 * Shows a photo product screen with a header image, title, expandable description, a two-page
 * pager (photos and guide) and a purchase button. View model data flows into onDataUpdated, which
 * fills the views and switches between a bare header-only layout and the full layout once a model
 * exists. View model events go to onEvent, which opens dialogs or navigates to the photo detail
 * screen. Dialog results come back through handleDialogClick and handleDialogEvent and start a
 * purchase or repurchase. setupView creates the app bar offset listener, bindViewEvents attaches
 * it only if it already exists, and onStop removes it.
 */
package com.telrania.sns.features.photo

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import coil.dispose
import coil.load
import com.google.android.material.appbar.AppBarLayout
import com.telrania.sns.R
import com.telrania.sns.base.adapter.MultipleTypeListAdapter
import com.telrania.sns.base.dialog.viewmodel.DialogViewModel
import com.telrania.sns.base.helpers.OnPageChangeCallback
import com.telrania.sns.base.helpers.navigationBarHeight
import com.telrania.sns.base.helpers.registerOnPageChangeCallbackEx
import com.telrania.sns.base.helpers.safeClick
import com.telrania.sns.base.helpers.setPaddingEx
import com.telrania.sns.base.helpers.singleClick
import com.telrania.sns.base.helpers.statusBarHeight
import com.telrania.sns.base.helpers.updateMargin
import com.telrania.sns.base.language.getString
import com.telrania.sns.databinding.FragmentPhotoBinding
import com.telrania.sns.features.photodetail.PhotoDetail
import com.telrania.sns.features.vod.VodFragment
import com.telrania.sns.features.vod.item.GuideItem
import com.telrania.sns.features.vod.viewmodel.VodFragmentViewModel
import com.telrania.sns.ui.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kr.talvinex.apps.internal.core.navigation.canNavigate
import kr.talvinex.apps.internal.core.navigation.navigateSafe

@AndroidEntryPoint
class PhotoFragment : Hilt_PhotoFragment<FragmentPhotoBinding>(), OnPageChangeCallback {

    /**
     * Last state applied by checkDescriptionExpandable; null means none applied yet, so the first
     * layout pass always sets listeners and maxLines.
     */
    private var descriptionState: VodFragment.DescriptionState? = null
    /**
     * Created in setupView, attached in bindViewEvents and removed in onStop; it keeps
     * pull-to-refresh enabled only while the app bar is fully expanded.
     */
    private var appBarOffsetChangedListener: AppBarLayout.OnOffsetChangedListener? =
        null
    override val viewModel: PhotoFragmentViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPhotoBinding =
        FragmentPhotoBinding::inflate

    /**
     * Lazy so the same instance is both the content of the Photos page and the target of
     * submitList in onDataUpdated.
     */
    private val photosAdapter: PhotoFragmentAdapter by lazy {
        PhotoFragmentAdapter(viewModel)
    }

    /**
     * Page order is fixed: index 0 is photos and index 1 is the guide, which the tab click
     * handlers and onPageSelected rely on by matching tab child index to page index. The guide
     * text falls back to an empty string when the config or its instructions are null.
     */
    private val tabsAdapter by lazy {
        MultipleTypeListAdapter().apply {
            val items = listOf(
                Photos(photosAdapter),
                GuideItem(
                    mainViewModel.publicConfig?.instructions?.getString() ?: ""
                )
            )
            submitList(items)
        }
    }

    /**
     * Each text prefers the loaded model and falls back to initialModel when the model is null or
     * the text is empty; a model title of "" therefore shows the initial title.
     */
    private fun onDataUpdated(data: VodFragmentViewModel.Data) {
        val model = data.model
        val description = model?.description?.getString()
            .let { if (it.isNullOrEmpty()) data.initialModel.description.getString() else it }
        val title = model?.title?.getString()
            .let { if (it.isNullOrEmpty()) data.initialModel.title.getString() else it }

        // Only a null URL falls back here; unlike the texts, an empty thumbnail URL is used as is.
        val photoUrl = model?.thumbnail?.url ?: data.initialModel.image

        // Cancels any earlier load on this view so a slower earlier request cannot replace the new
        // image.
        binding.image.dispose()
        binding.image.load(photoUrl) {
            crossfade(true)
            placeholder(R.drawable.ic_default_icon_rectangle)
            error(R.drawable.ic_default_icon_rectangle)
        }

        binding.title.text = title
        binding.title.isVisible = title.isNotEmpty()
        binding.description.text = description
        binding.description4Lines.text = description
        // Both description views get the same text; the 4-line copy exists only as a height
        // reference for checkDescriptionExpandable.
        binding.descriptionLayout.isVisible = description.isNotEmpty()

        // Without a model only the header from initialModel is shown, and the pager adapter is
        // detached.
        if (model == null) {
            binding.pagerIndicator.isVisible = false
            binding.tabLayout.isVisible = false
            binding.btnPurchaseLayout.isVisible = false
            binding.pagger.isVisible = false
            binding.pagger.adapter = null
        } else {
            binding.pagerIndicator.isVisible = true
            binding.tabLayout.isVisible = true
            binding.btnPurchaseLayout.isVisible = true
            binding.pagger.isVisible = true
            // A purchased product shows the awaiting label instead of the purchase label.
            binding.btnPurchase.setText(
                if (data.isPurchased()) {
                    R.string.photo_await
                } else {
                    R.string.purchase
                }
            )
            // Reassigning the same adapter would reset the pager, so it is set only when it
            // differs, e.g. after the null-model branch cleared it.
            if (binding.pagger.adapter != tabsAdapter) {
                binding.pagger.adapter = tabsAdapter
            }
            photosAdapter.submitList(model.photos)

            // Collapsing is enabled only once content exists; setupView starts with no scroll
            // flags.
            binding.collapsingToolbarLayout.updateLayoutParams<AppBarLayout.LayoutParams> {
                scrollFlags =
                    AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
            }
        }
    }

    private fun onEvent(event: PhotoFragmentViewModel.Event) {
        when (event) {
            PhotoFragmentViewModel.Event.RequestLogin ->
                infoDialog.showRequestLogin()

            is PhotoFragmentViewModel.Event.PurchaseSuccess ->
                infoDialog.showOrderSuccess(
                    event.product,
                    event.billing,
                    R.string.dialog_message_photo_purchased
                )

            is PhotoFragmentViewModel.Event.ShowPhotos -> {
                // The referenced view may no longer exist, in which case navigation happens
                // without a shared element transition.
                val sharedElement = event.viewRef.get()

                val extras = if (sharedElement != null) {
                    FragmentNavigatorExtras(sharedElement to getString(R.string.transition_name_photo_detail))
                } else null

                val destination = PhotoFragmentDirections.showPhotoDetail(
                    PhotoDetail.create(
                        viewModel.productId,
                        viewModel.photoName.getString(),
                        event.target,
                        event.all
                    ),
                    event.isPurchased
                )

                // Navigation with transition extras calls the controller directly, guarded by
                // canNavigate; without extras navigateSafe is used.
                if (extras != null) {
                    val controller = findNavController()
                    if (canNavigate(controller)) {
                        controller.navigate(destination, extras)
                    }
                } else {
                    navigateSafe(destination)
                }
            }

            is PhotoFragmentViewModel.Event.RequestBuy ->
                infoDialog.showConfirmOrderDialog(
                    product = event.product,
                    amount = event.currentPoint
                )

            is PhotoFragmentViewModel.Event.RequestRepurchase ->
                infoDialog.showRepurchaseConfirm()
        }
    }


    /**
     * Both description views re-check expandability on every layout, including the layouts caused
     * by the maxLines changes in checkDescriptionExpandable.
     */
    override fun bindViewEvents() {
        binding.description.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            checkDescriptionExpandable()
        }
        binding.description4Lines.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            checkDescriptionExpandable()
        }

        binding.pagger.registerOnPageChangeCallbackEx(this)

        binding.btnPurchase.safeClick {
            viewModel.requestPurchase()
        }

        binding.btnBack.safeClick {
            findNavController().navigateUp()
        }

        binding.btnShare.safeClick {
            share(viewModel.shareLink)
        }

        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadData()
        }
        // Attached only if setupView already created the listener.
        appBarOffsetChangedListener?.let {
            binding.appBarLayout.addOnOffsetChangedListener(it)
        }

        // The tab child at each index selects the pager page with the same index.
        binding.tabLayout.children.forEachIndexed { index, view ->
            view.singleClick {
                binding.pagger.setCurrentItem(index, true)
            }
        }
    }

    override fun setupView() {
        // Requested before the adapter and indicator are attached to the pager.
        binding.pagger.requestTransform()
        binding.pagger.adapter = tabsAdapter
        binding.pagerIndicator.attachToPager(binding.pagger)

        // The app bar moves down by the status bar height while the image moves up by the same
        // amount, so the image draws under the status bar.
        binding.appBar.updateMargin(top = statusBarHeight)
        binding.image.updateMargin(top = -statusBarHeight)
        binding.btnPurchaseLayout.setPaddingEx(bottom = navigationBarHeight)

        binding.collapsingToolbarLayout.updateLayoutParams<AppBarLayout.LayoutParams> {
            // Scroll flags of 0 keep the header from collapsing before any content loads.
            scrollFlags = 0
        }
        appBarOffsetChangedListener = AppBarLayout.OnOffsetChangedListener { _, offset ->
            // Pull-to-refresh is only allowed while the app bar is fully expanded
            val canRefresh = offset == 0
            // Only writes when the value changes, since this runs on every offset change.
            if (binding.refreshLayout.isEnabled != canRefresh) {
                binding.refreshLayout.isEnabled = canRefresh
            }
        }
    }

    override fun bindViewModel() {
        viewModel.data.bindTo(::onDataUpdated)
        viewModel.event.bindTo(::onEvent)
        viewModel.isRefreshing.bindTo(binding.refreshLayout::setRefreshing)

        super.bindViewModel()
    }


    /**
     * For the repurchase confirm dialog only the yes button acts; any other button with that tag
     * is ignored and not passed to super.
     */
    override fun handleDialogClick(event: DialogViewModel.Event.Click) {
        when (event.tag) {
            "CONFIRM_REPURCHASE" -> when (event.id) {
                R.string.dialog_yes ->
                    viewModel.requestRepurchase()
            }
            else -> super.handleDialogClick(event)
        }
    }

    /**
     * A confirmed order starts the purchase; a click on the product-not-found dialog leaves this
     * screen.
     */
    override fun handleDialogEvent(event: DialogViewModel.Event) {
        when (event) {
            is DialogViewModel.Event.OrderConfirmed -> viewModel.startPurchase()
            is DialogViewModel.Event.Click -> when (event.tag) {
                "DIALOG_TAG_PRODUCT_NOT_FOUND" ->
                    findNavController().popBackStack()
                else -> super.handleDialogEvent(event)
            }

            else -> super.handleDialogEvent(event)
        }
    }

    /**
     * Restyles every tab: the selected index gets bold text and the highlight color, the others
     * normal text and the secondary color; children that are not TextViews are skipped.
     */
    override fun onPageSelected(position: Int) {
        binding.tabLayout.children.forEachIndexed { index, view ->
            (view as? TextView)?.setTextAppearance(
                if (position == index) {
                    R.style.AppTheme_TextAppearance_Bold_Size14Sp
                } else {
                    R.style.AppTheme_TextAppearance_Normal_Size14Sp
                }
            )
            (view as? TextView)?.setTextColor(getTabTextColor(position == index))
        }
    }

    private fun getTabTextColor(isSelected: Boolean) =
        ContextCompat.getColor(
            requireContext(),
            if (isSelected) R.color.sns_highlight else R.color.sns_secondary
        )

    private fun checkDescriptionExpandable() {
        // Compares the clamped description against the 4-line copy of the same text. Equal heights
        // mean the text fits, so no toggle is shown, unless maxLines is lifted, which means it is
        // fully expanded. Shorter means it is clipped at 3 lines, and taller means it is fully
        // expanded.
        val state = when (binding.description.height.compareTo(binding.description4Lines.height)) {
            // Example: a text of exactly 4 lines after expanding has the same height as the 4-line
            // copy, and the maxLines check keeps it in Expand so the tap-to-collapse stays.
            0 -> if (binding.description.maxLines > 3) {
                VodFragment.DescriptionState.Expand
            } else {
                VodFragment.DescriptionState.None
            }
            in Int.MIN_VALUE until 0 -> VodFragment.DescriptionState.Collapse
            else -> VodFragment.DescriptionState.Expand
        }
        // Listeners and maxLines are rewritten only on a state change, because the maxLines
        // changes below trigger layout again.
        if (descriptionState != state) {
            descriptionState = state
            when (state) {
                VodFragment.DescriptionState.None -> {
                    binding.descriptionShowMore.isVisible = false
                    binding.descriptionShowMore.setOnClickListener(null)
                    binding.description.setOnClickListener(null)
                    binding.description.maxLines = 3
                }
                VodFragment.DescriptionState.Collapse -> {
                    binding.descriptionShowMore.isVisible = true
                    // Lifting the limit makes the text taller, and the next layout moves the state
                    // to Expand.
                    binding.descriptionShowMore.setOnClickListener {
                        binding.description.maxLines = Int.MAX_VALUE
                    }
                    binding.description.setOnClickListener(null)
                    binding.description.maxLines = 3
                }
                VodFragment.DescriptionState.Expand -> {
                    binding.descriptionShowMore.isVisible = false
                    binding.descriptionShowMore.setOnClickListener(null)
                    // Clamping back to 3 lines makes the next layout, for a text longer than 4
                    // lines, move the state to Collapse.
                    binding.description.setOnClickListener {
                        binding.description.maxLines = 3
                    }
                    binding.description.maxLines = Int.MAX_VALUE
                }
                else -> {}
            }
        }
    }

    /**
     * Any throwable from building or starting the chooser goes to the view model instead of
     * crashing the screen.
     */
    private fun share(text: String) {
        try {
            // Create the text message with a string
            val sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_subject))
                putExtra(Intent.EXTRA_TEXT, text)
            }

            val shareIntent = Intent.createChooser(sendIntent, getString(R.string.share_title))
            startActivity(shareIntent)
        } catch (t: Throwable) {
            viewModel.onError(t)
        }
    }

    override fun onResume() {
        super.onResume()
        // Notifies the view model on each resume, including returns from the photo detail screen.
        viewModel.onFragmentResumed()
    }

    override fun onStop() {
        super.onStop()
        // Detaches the listener added in bindViewEvents so offset changes stop toggling refresh
        // after the fragment stops.
        binding.appBarLayout.removeOnOffsetChangedListener(appBarOffsetChangedListener)
    }
}
