/*
 * Binds each hero banner to a slider item. It loads the banner image with a crossfade and uses a
 * placeholder while loading and on error. Taps go to the Callback after rapid repeats are filtered
 * out. Both diff checks compare only the image, so two banners with the same image count as one
 * unchanged item.
 */
package com.telrania.sns.features.main

import android.os.SystemClock
import com.telrania.sns.R
import com.telrania.sns.base.adapter.HostListAdapter
import com.telrania.sns.base.model.BannerModel
import com.telrania.sns.databinding.ItemHeroSliderBinding

class HeroBannerAdapter(private val callback: Callback) :
    HostListAdapter<BannerModel, ItemHeroSliderBinding>(
        ItemHeroSliderBinding::inflate,
        ::areItemsTheSame,
        ::areContentsTheSame
    ) {
    override fun bindViewHolder(
        binding: ItemHeroSliderBinding,
        model: BannerModel,
        position: Int,
        total: Int
    ) {
        // This timestamp is local to each bind, so each bound row's listener keeps its own.
        // Starting at 0 lets the first tap through.
        var mLastClickTime = 0L
        // Ignore clicks that follow the last accepted one within 300 ms
        binding.image.setOnClickListener {
            val currentClickTime: Long = SystemClock.elapsedRealtime()
            val elapsedTimeSinceLastClick: Long = currentClickTime - mLastClickTime
            // With taps at 1000 ms and 1200 ms, the second gives an elapsed time of 200 and is
            // dropped.
            if (elapsedTimeSinceLastClick > 300) {
                mLastClickTime = currentClickTime
                callback.onBannerClicked(model)
            }
        }
        binding.image.setImage(model.image) {
            crossfade(true)
            allowHardware(false)
            placeholder(R.drawable.image_placeholder)
            error(R.drawable.image_placeholder)
        }
    }

    interface Callback {
        fun onBannerClicked(model: BannerModel)
    }

    private companion object {
        fun areContentsTheSame(oldItem: BannerModel, newItem: BannerModel): Boolean {
            return oldItem.image == newItem.image
        }

        fun areItemsTheSame(oldItem: BannerModel, newItem: BannerModel): Boolean {
            return oldItem.image == newItem.image
        }
    }
}
