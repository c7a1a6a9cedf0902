/*
 * Shows a swipeable pager of photos with a thumbnail strip under it, keeps the two in step, and
 * starts a download flow that checks the storage permission first. The view model's photo list
 * feeds both adapters. Pager page changes go to the view model and to a private item decoration.
 * The decoration records the scroll position, redraws the indicator under the thumbnails and
 * scrolls the strip. View-model events open the zoom screen or the download dialog, and clicks on
 * the permission dialog lead to the app's system settings.
 */
package com.telrania.sns.features.photodetail

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.telrania.sns.R
import com.telrania.sns.base.dialog.viewmodel.DialogViewModel
import com.telrania.sns.base.helpers.OnPageChangeCallback
import com.telrania.sns.base.helpers.dp
import com.telrania.sns.base.helpers.registerOnPageChangeCallbackEx
import com.telrania.sns.base.helpers.safeClick
import com.telrania.sns.databinding.FragmentPhotoDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import kr.talvinex.apps.internal.core.navigation.navigate
import timber.log.Timber

@AndroidEntryPoint
class PhotoDetailFragment : Hilt_PhotoDetailFragment<FragmentPhotoDetailBinding>() {

    override val viewModel: PhotoDetailViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPhotoDetailBinding =
        FragmentPhotoDetailBinding::inflate

    private val photoAdapter by lazy { PhotoAdapter(viewModel) }
    private val thumbnailAdapter by lazy { ThumbnailAdapter(viewModel) }
    private val thumbnailsItemDecoration by lazy { ThumbnailsItemDecoration(requireContext(), this) }
    /**
     * Registered as a field initializer because activity-result launchers must be registered while
     * the fragment is being created. A grant loads the full-size photos. A denial after which the
     * system offers no rationale shows the dialog whose settings button is handled in
     * handleDialogClick. A denial that still allows a rationale does nothing here.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            Timber.i("[PhotoDetailFragment] request permission return: $isGranted")
            if (isGranted) {
                viewModel.getPhotosFullSize()
            } else if (!ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                infoDialog.showRequestWritePermissionDialog()
            }
        }

    /**
     * One decoration instance is both the pager's page callback and the thumbnail list's
     * decoration, so the scroll offsets it receives from the pager decide where it draws on the
     * list.
     */
    override fun setupView() {
        binding.imagePager.apply {
            adapter = photoAdapter
            // see: itemDecoration.onPageScrolled
            registerOnPageChangeCallbackEx(thumbnailsItemDecoration)
        }
        binding.thumbnailList.apply {
            adapter = thumbnailAdapter
            addItemDecoration(thumbnailsItemDecoration)
        }

        // Read once at setup; the download button is shown only for purchased content.
        binding.btnDownload.visibility = if (viewModel.purchased) View.VISIBLE else View.GONE
    }

    override fun bindViewEvents() {
        // The view model also receives every page change from the pager, alongside the decoration
        // registered in setupView.
        binding.imagePager.registerOnPageChangeCallbackEx(viewModel)

        binding.btnBack.safeClick {
            findNavController().popBackStack()
        }

        binding.btnDownload.safeClick {
            requestPermissionForDownload()
        }
    }

    override fun bindViewModel() = with(viewModel) {
        event.bindTo(this@PhotoDetailFragment::onEvent)
        // The callback runs once the pager adapter has committed the list. Binding the selected
        // index there means setCurrentItem is not asked for a page that does not exist yet.
        photoAdapter.submitList(photos) {
            getSelectedIndex().bindTo(this@PhotoDetailFragment::updateSelectedIndex)
        }
        thumbnailAdapter.submitList(photos)

        super.bindViewModel()
    }

    /**
     * For the write-permission tag, only the move-to-settings button acts, and other buttons on
     * that dialog are ignored. Every other tag falls through to the base handler.
     */
    override fun handleDialogClick(event: DialogViewModel.Event.Click) {
        when (event.tag) {
            "WRITE_PERMISSION_REQUEST" -> {
                if (event.id == R.string.dialog_move_to_setting) {
                    openPermissionSettings()
                }
            }
            else -> super.handleDialogClick(event)
        }
    }
    /**
     * Opens the system details page for this app's package. Any failure, such as no activity to
     * handle the intent, is logged instead of crashing.
     */
    private fun openPermissionSettings() {
        try {
            val packageName: String = requireActivity().packageName
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            startActivity(intent)
        } catch (e: Throwable) {
            Timber.e(e)
        }
    }

    private fun onEvent(event: PhotoDetailViewModel.Event) {
        when (event) {
            is PhotoDetailViewModel.Event.OpenZoomView -> {
                // The zoom screen gets the event's photos plus the current purchased flag.
                navigate(
                    PhotoDetailFragmentDirections.zoomPhoto(
                        data = event.data,
                        purchased = viewModel.purchased
                    )
                )
            }
            is PhotoDetailViewModel.Event.OpenDownloadDialog -> {
                showDownloadDialog(event.data)
            }
        }
    }


    private fun focusThumbnail(position: Int) {
        Timber.i("[focusThumbnail] position = $position")
        binding.thumbnailList.smoothScrollToPosition(position)
    }

    private fun invalidateThumbnails() {
        // Only requests a redraw, so the decoration's onDrawOver repaints the indicator at the
        // newly stored offset.
        binding.thumbnailList.postInvalidate()
    }

    private fun requestPermissionForDownload() {
        // From API 30 the permission counts as granted without any check. Below that,
        // WRITE_EXTERNAL_STORAGE is checked.
        val isGranted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) true//API 30 +
        else ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
        Timber.i("[PhotoDetailFragment] requestPermissionForDownload: isGranted=$isGranted")
        if (isGranted) {
            viewModel.getPhotosFullSize()
            return
        }
        // When the request is denied without a rationale, the dialog is shown. Its OK button opens
        // the app settings through handleDialogClick.
        val show =
            ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        // Both branches launch the same request and differ only in the log line. The outcome is
        // handled in requestPermissionLauncher's callback.
        if (show) {
            Timber.i("[PhotoDetailFragment] request permission again")
            requestPermissionLauncher.launch(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        } else {
            Timber.i("[PhotoDetailFragment] request permission")
            requestPermissionLauncher.launch(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
    }

    private fun showDownloadDialog(all: List<PhotoItem>) {
        // getOrNull yields null when the pager's page is outside the list, and in that case no
        // dialog is shown.
        val currentItem = all.getOrNull(binding.imagePager.currentItem)
        Timber.i("[PhotoDetailFragment][showDownloadDialog] currentItem = $currentItem")
        Timber.i("[PhotoDetailFragment][showDownloadDialog] all = ${all.size}")
        if (currentItem == null) return
        if (all.isEmpty()) return
        infoDialog.showDownloadPhotoDialog(viewModel.name, currentItem, all)
    }

    // draws the current page indicator under the thumbnails, driven by the pager's OnPageChangeCallback
    private class ThumbnailsItemDecoration(context: Context, fragment: PhotoDetailFragment) :
        RecyclerView.ItemDecoration(), OnPageChangeCallback {

        /**
         * Only a weak reference is held. If the fragment has been collected, the page callbacks
         * below do nothing.
         */
        private val fragmentRef = WeakReference(fragment)
        /**
         * dp1 is both the gap before each thumbnail and part of the stride used to place the
         * indicator. dp3 is the space below the thumbnails and dp2 is the indicator's height.
         */
        private val dp1 = 1.dp(context).toInt()
        private val dp2 = 2.dp(context)
        private val dp3 = 3.dp(context)
        private val paint by lazy {
            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                val indicatorColor = ContextCompat.getColor(context, R.color.detail_thumbnail_indicator_color)
                color = indicatorColor
            }
        }

        private var data: PageScrolledData? = null

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Every item except adapter position 0 gets a left gap of dp1, so consecutive
            // thumbnails sit width + dp1 apart. A view without a position (-1) also gets the gap.
            val itemPosition = parent.getChildAdapterPosition(view)
            // Apply padding for all views except the first one
            if (itemPosition != 0) {
                outRect.left = dp1 // Add padding to all views except the first one
            }
        }

        /**
         * The indicator is placed relative to the first visible child, assuming every thumbnail
         * shares its width. Example: the first child is at position 3, with left 10 and width 50,
         * and dp1 is 2, so the stride is 52. With the pager at position 5 and offset 0.5, the
         * shift is (5-3+0.5)*52 = 130, giving left 140 and right 190.
         */
        override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            val data = data ?: return
            if (parent.childCount <= 0) return
            val item0 = parent.getChildAt(0)
            val position0 = parent.getChildAdapterPosition(item0)
            val left0 = item0.left
            val bottom0 = item0.bottom
            val width0 = item0.width
            val itemFullWidth = width0 + dp1
            val positionOffsetInPixels =
                (data.position - position0 + data.positionOffset) * itemFullWidth
            val left = left0 + positionOffsetInPixels
            val right = left + width0
            val top = bottom0 + dp3
            val bottom = top + dp2

            // Nothing is drawn when the indicator lies wholly left or right of the list's visible
            // width.
            if (right < 0 || left > parent.width) return
            canvas.drawRect(left, top, right, bottom, paint)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            // PageScrolledData is a data class, so equal position and offset compare equal and a
            // repeated callback triggers no redraw.
            val oldData = data
            val newData = PageScrolledData(position, positionOffset)
            // avoid no change
            if (newData != oldData) {
                fragmentRef.get()?.invalidateThumbnails()
                data = newData
            }
        }

        /**
         * Scrolls the thumbnail strip so the selected page's thumbnail comes into view.
         */
        override fun onPageSelected(position: Int) {
            // update UI
            fragmentRef.get()?.focusThumbnail(position)
        }

        private data class PageScrolledData(val position: Int, val positionOffset: Float)
    }

    private fun updateSelectedIndex(value: PhotoDetailViewModel.Index) {
        Timber.i("[updateSelectedIndex] value = $value")
        // check current value
        val currentValue = binding.imagePager.currentItem
        // When the index already equals the pager's page, the pager is not moved again. The
        // value's smooth flag chooses between an animated and an instant move.
        if (value.value != currentValue) { // on value updated
            val smooth = value.smooth
            if (smooth) {
                binding.imagePager.setCurrentItem(value.value, true)
            } else {
                binding.imagePager.setCurrentItem(value.value, false)
            }
        }
        // The index is shown 1-based, so index 0 of 12 photos reads "1 / 12".
        binding.indexText.text = "${value.value + 1} / ${viewModel.photos.size}"
    }
}
