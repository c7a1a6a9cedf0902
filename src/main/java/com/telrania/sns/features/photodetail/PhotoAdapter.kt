/*
 * Binds each photo in the detail list: it shows a lock overlay on blurred photos and loads the
 * image by key and URL. A tap sends the item's position to the view model so it can open the zoom
 * view.
 */
package com.telrania.sns.features.photodetail

import android.os.SystemClock
import android.view.View
import com.telrania.sns.base.adapter.HostListAdapter
import com.telrania.sns.base.extention.loadImage
import com.telrania.sns.databinding.ItemPhotoDetailBinding

class PhotoAdapter(
    val viewModel: PhotoDetailViewModel
) : HostListAdapter<PhotoItem, ItemPhotoDetailBinding>(
    ItemPhotoDetailBinding::inflate,
    { left, right -> left.id == right.id },
    { left, right -> left == right }
){
    override fun bindViewHolder(binding: ItemPhotoDetailBinding, model: PhotoItem, position: Int, extra: Int) {
        binding.lock.visibility = if (model.isBlur) View.VISIBLE else View.GONE
        binding.image.loadImage(model.key, model.image)
        // ignore repeated taps within 300 ms
        var lastClickTime = 0L
        binding.image.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime - lastClickTime > 300L) {
                lastClickTime = elapsedRealtime
                viewModel.openZoomView(position)
            }
        }
    }
}
