/*
 * Binds photo grid cells through HostListAdapter, diffing photos by id and equality. Blurred
 * photos show a lock and ignore clicks. Other photos report debounced clicks along with the image
 * view, which carries a transition name derived from the photo id.
 */
package com.telrania.sns.features.photo

import android.os.SystemClock
import android.view.View
import androidx.core.view.isVisible
import com.telrania.sns.R
import com.telrania.sns.base.adapter.HostListAdapter
import com.telrania.sns.base.extention.loadImage
import com.telrania.sns.databinding.ItemPhotoBinding
import kr.talvinex.apps.internal.domain.content.model.Photo

class PhotoFragmentAdapter(val callback: Callback) : HostListAdapter<Photo, ItemPhotoBinding>(
        ItemPhotoBinding::inflate,
        { old, new -> old.id == new.id },
        { old, new -> old == new }
) {
    interface Callback {
        fun onPhotoClicked(view: View, photo: Photo)
    }

    override fun bindViewHolder(binding: ItemPhotoBinding, model: Photo, position: Int, offset: Int) {
        binding.lock.isVisible = model.isBlur == true
        // The transition name is built from the photo id, so the view passed to onPhotoClicked can
        // be identified per photo.
        binding.image.transitionName = binding.root.context.getString(R.string.transition_name_photo, model.id)

        binding.image.loadImage(model.image.uuid.toString(), model.image.url)
        // isBlur is nullable and only true locks the cell, so null behaves like false; clearing
        // the listener stops a recycled cell from keeping an earlier photo's handler.
        if (model.isBlur == true) {
            binding.root.setOnClickListener(null)
        } else {
            // Ignore repeated clicks within 300 ms
            var lastClickTime = 0L
            binding.root.setOnClickListener {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // Uses the same closure-based debounce as the notification list, but with a 300 ms
                // window; each bind creates a new listener with a fresh timestamp.
                if (elapsedRealtime - lastClickTime > 300L) {
                    lastClickTime = elapsedRealtime
                    callback.onPhotoClicked(binding.image, model)
                }
            }
        }
    }
}
