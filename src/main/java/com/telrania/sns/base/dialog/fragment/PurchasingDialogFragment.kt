/*
 * Shows a purchase confirmation dialog built from a Data parcel stored in the fragment arguments
 * under "DATA". If that parcel is absent, the dialog dismisses itself at once. onViewCreated fills
 * in the price, title, payment and balance fields. It then chooses the product-composition text:
 * the note when it is not blank, otherwise a count string whose wording depends on productType.
 * Tapping purchase sends OrderConfirmed through the shared viewModel and closes the dialog.
 */
package com.telrania.sns.base.dialog.fragment

import android.annotation.SuppressLint
import android.os.Build
import android.os.Parcelable
import android.os.SystemClock
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isGone
import com.telrania.sns.R
import com.telrania.sns.base.dialog.fragment.base.HostDialogFragment
import com.telrania.sns.base.dialog.viewmodel.DialogViewModel
import com.telrania.sns.base.helpers.Converters
import com.telrania.sns.base.language.getString
import com.telrania.sns.base.model.LocalString
import com.telrania.sns.databinding.DialogPurchasingBinding
import com.telrania.sns.features.auth.signup.info.bottomsheet.datepicker.isNullOrZero
import kotlinx.parcelize.Parcelize
import kotlin.reflect.KFunction1

class PurchasingDialogFragment : HostDialogFragment<DialogPurchasingBinding>() {
    override val layout = R.layout.dialog_purchasing

    override val binder: KFunction1<View, DialogPurchasingBinding> = DialogPurchasingBinding::bind

    override val dialogTag = "CONFIRM_ORDER"

    /**
     * Read once on first access. API 33 and later use the typed getParcelable overload, and older
     * releases fall back to the deprecated one, hence the suppression.
     */
    @Suppress("DEPRECATION")
    private val data: Data? by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) it.getParcelable("DATA", Data::class.java)
            else it.getParcelable<Data>("DATA")
        }
    }

    override val matchParent = true

    @SuppressLint("StringFormatMatches")
    override fun onViewCreated(binding: DialogPurchasingBinding) {
        // Copied to a local so the smart cast from the null check holds for the rest of the
        // method.
        val data = data
        if (data == null) {
            dismissNow()
            return
        }

        // Ignore repeated taps within 300 ms
        var lastClickTime = 0L
        binding.btnPurchase.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // The check is strictly greater than 300, so taps at 1000 ms and 1300 ms count as a
            // repeat and the second is dropped. lastClickTime is captured by the listener, so it
            // starts at zero each time the view is created.
            if (elapsedRealtime - lastClickTime > 300L) {
                lastClickTime = elapsedRealtime
                // The event is sent before dismissNow. If viewModel is null, the dialog still
                // closes without emitting anything.
                viewModel?.sendEvent(DialogViewModel.Event.OrderConfirmed)
                dismissNow()
            }
        }

        binding.videoPrice.text = Converters.formatPoint(data.price)

        binding.videoName.text = data.title.getString()

        // Payment and holding both use the same point formatter inside the unit string, and the
        // lint suppression on this method covers these format calls.
        binding.paymentMineValue.text = getString(R.string.point_with_unit_p, Converters.formatPoint(data.price))
        binding.holdingMineValue.text = getString(R.string.point_with_unit_p, Converters.formatPoint(data.balance))

        val note = data.note.getString()
        val productType = data.productType
        // A null count becomes 0 here for the plural suffix test.
        val productCount = data.productCount ?: 0
        if (note.isNotBlank()) {
            binding.productCompositionValue.text = note
        } else {
            // For example, type "VOD" with count 3 uses part_video_count with suffix "s", while
            // any other type with count 1 uses total_product_counts with an empty suffix.
            binding.productCompositionValue.text = if (productType == "VOD") {
                getString(
                    R.string.part_video_count,
                    data.productCount,
                    if (productCount > 1) "s" else ""
                )
            } else getString(
                R.string.total_product_counts,
                data.productCount,
                if (productCount > 1) "s" else ""
            )
        }
        // The row stays visible whenever a note exists. It is hidden only when the note is empty
        // and isNullOrZero holds for the count.
        if (data.productCount.isNullOrZero() && note.isEmpty()) {
            binding.productCompositionLabel.isGone = true
            binding.productCompositionValue.isGone = true
        }
    }

    override fun onApplyWindowInsets(insets: WindowInsetsCompat) {

    }

    /**
     * Parcelable payload passed under the "DATA" argument key. title and note are LocalString
     * values resolved with getString when shown.
     */
    @Parcelize
    data class Data(
        val price: Long,
        val title: LocalString,
        val productType: String,
        val productCount: Int?,
        val balance: Long,
        val note: LocalString
    ) : Parcelable
}
