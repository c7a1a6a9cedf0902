/*
 * Shows a purchase receipt dialog built from a Data parcel stored under the "DATA" argument key.
 * The parcel is read lazily on first use, with the typed getParcelable on Android 13 and later and
 * the untyped call before that. onViewCreated fills in the username, price, balance, time,
 * description and title from it, and the check button closes the dialog.
 */
package com.telrania.sns.base.dialog.fragment

import android.os.Build
import android.os.Parcelable
import android.view.View
import androidx.annotation.StringRes
import com.telrania.sns.R
import com.telrania.sns.base.dialog.fragment.base.HostDialogFragment
import com.telrania.sns.base.helpers.Converters
import com.telrania.sns.databinding.DialogPurchasedBinding
import kotlinx.parcelize.Parcelize
import kotlin.reflect.KFunction1

class PurchasedDialogFragment : HostDialogFragment<DialogPurchasedBinding>(){

    override val layout: Int = R.layout.dialog_purchased

    override val binder: KFunction1<View, DialogPurchasedBinding> = DialogPurchasedBinding::bind

    private val data by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("DATA", Data::class.java)
            } else {
                it.getParcelable("DATA")
            }
        }
    }

    override val dialogTag: String = "ORDER_SUCCESS"

    override val matchParent: Boolean = true

    override fun onViewCreated(binding: DialogPurchasedBinding) {
        // With no arguments or no DATA entry, the dialog closes at once instead of showing empty
        // fields.
        val it = data ?: return dismissNow()
        binding.btnCheck.setOnClickListener { dismissNow() }
        binding.username.text = getString(R.string.nim, it.username)
        binding.productCompositionValue.text = Converters.formatPoint(it.price)
        binding.holdingMineValue.text = Converters.formatPoint(it.balance)
        binding.paymentMineValue.text = Converters.formatTime2(it.time)
        binding.dialogDescription.setText(it.description)
        binding.dialogTitle.setText(it.title)
    }

    /**
     * The title defaults to the purchase-success string, so a caller may pass only the description
     * resource.
     */
    @Parcelize
    data class Data(
        val price: Long,
        val balance: Long,
        val time: String,
        val username: String,
        @StringRes val description: Int,
        @StringRes val title: Int = R.string.purchase_success
    ) : Parcelable

}
