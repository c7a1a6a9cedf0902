/*
 * Shows one photo full-screen. It reads the photo item from the navigation arguments and loads its
 * image URL into the bound image view with Coil's shared image loader. It leaves the screen by
 * navigating up when the close button is tapped.
 */
package com.telrania.sns.features.photozoom

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import coil.Coil
import coil.request.ImageRequest
import com.telrania.sns.base.viewmodel.HostViewModel
import com.telrania.sns.databinding.FragmentPhotoZoomBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PhotoZoomFragment : Hilt_PhotoZoomFragment<FragmentPhotoZoomBinding>() {

    /**
     * navArgs parses the fragment's arguments bundle lazily through
     * PhotoZoomFragmentArgs.fromBundle on first access, so a missing or null data entry throws
     * only when setupView reads it.
     */
    private val args by navArgs<PhotoZoomFragmentArgs>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPhotoZoomBinding =
        FragmentPhotoZoomBinding::inflate

    override val viewModel: HostViewModel by viewModels()

    override fun setupView() {
        val image = binding.image
        val imageUrl = args.data.image
        val imageLoader = Coil.imageLoader(image.context)
        // The same drawable resource is shown while loading and if the load fails, and crossfade
        // animates the switch to the loaded image.
        val request = ImageRequest.Builder(image.context)
            .data(imageUrl)
            .target(image)
            .crossfade(true)
            .placeholder(2131231286)
            .error(2131231286)
            .build()
        // enqueue returns at once; the image view is filled asynchronously when the request
        // completes.
        imageLoader.enqueue(request)
    }

    override fun bindViewEvents() {
        val thresholdMs = 500L
        // lastClickTime is captured by the listener closure, so it persists between taps. For
        // example, taps at 10000 ms and then 10300 ms give a gap of 300, which is not over 500, so
        // the second tap is dropped.
        var lastClickTime = 0L
        // Ignore clicks that follow the previous one within the threshold
        binding.btnClose.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime - lastClickTime > thresholdMs) {
                lastClickTime = elapsedRealtime
                findNavController().navigateUp()
            }
        }
    }
}
