/*
 * Shows a Fragment-hosted popup with a banner image loaded from bannerUrl and a checkbox. Tapping
 * the checkbox's label toggles the checkbox, and the label's colour follows the checkbox state.
 * The close button passes the checkbox state to dontShowToday and then dismisses. Every showDialog
 * call reinstalls all listeners, so each call starts with fresh 300 ms debounce timers.
 */
package com.telrania.sns.base.dialog

import android.os.SystemClock
import androidx.fragment.app.Fragment
import com.telrania.sns.R
import com.telrania.sns.base.extention.loadImage
import com.telrania.sns.databinding.DialogAdsPopupBannerBinding

class AdsPopupBannerDialogImpl(
    context: Fragment
) : HostDialog<DialogAdsPopupBannerBinding>(
    context,
    DialogAdsPopupBannerBinding::inflate
), AdsPopupBannerDialog {
    override fun showDialog(
        bannerUrl: String,
        dontShowToday: (Boolean) -> Unit
    ) {
        // The colour updates only when the state changes, not when this listener is installed.
        binding.cbDontShow.setOnCheckedChangeListener { _, b ->
            binding.txtDontShow.setTextColor(
                context.requireContext().getColor(
                    if (b) R.color.color_dark_blue else R.color.color_light_gray
                )
            )
        }

        // Ignore clicks arriving within 300 ms of the previous accepted one
        var lastDontShowClickTime = 0L
        binding.txtDontShow.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // With taps at 1000 and 1200 ms, the gap of 200 is not over 300, so the second tap is
            // dropped and the checkbox is left unchanged.
            if (elapsedRealtime - lastDontShowClickTime > 300L) {
                lastDontShowClickTime = elapsedRealtime
                binding.cbDontShow.isChecked = !binding.cbDontShow.isChecked
            }
        }

        var lastCloseClickTime = 0L
        binding.btnClose.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime - lastCloseClickTime > 300L) {
                lastCloseClickTime = elapsedRealtime
                dontShowToday(binding.cbDontShow.isChecked)
                hideDialog()
            }
        }

        binding.imgBanner.loadImage(bannerUrl)
        super.showDialog()
    }

    override fun hideDialog() {
        super.dismissDialog()
    }
}
