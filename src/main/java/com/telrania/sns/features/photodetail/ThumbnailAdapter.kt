/*
 * Shows PhotoItem thumbnails, each with a lock overlay when blurred, and reports a tapped
 * thumbnail's position to PhotoDetailViewModel.
 */
package com.telrania.sns.features.photodetail

import android.os.SystemClock
import androidx.core.view.isVisible
import com.telrania.sns.base.adapter.HostListAdapter
import com.telrania.sns.base.extention.loadImage
import com.telrania.sns.databinding.ItemPhotoThumbnailBinding

class ThumbnailAdapter(
    val viewModel: PhotoDetailViewModel
) : HostListAdapter<PhotoItem, ItemPhotoThumbnailBinding>(
    ItemPhotoThumbnailBinding::inflate, { old, new -> old.id == new.id }, { old, new -> old == new }
) {
    override fun bindViewHolder(binding: ItemPhotoThumbnailBinding, model: PhotoItem, position: Int, viewType: Int) {
        binding.lock.isVisible = model.isBlur
        binding.image.loadImage(model.key, model.image)

        // Ignore repeated taps within 300 ms
        var lastClickTime = 0L
        binding.image.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime - lastClickTime > 300L) {
                lastClickTime = elapsedRealtime
                viewModel.onSelectedIndexChanged(position)
            }
        }
    }
}
