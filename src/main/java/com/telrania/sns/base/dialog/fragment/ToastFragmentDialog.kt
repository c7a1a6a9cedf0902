/*
 * Shows a string-resource message in a dialog fragment and dismisses it five seconds after its
 * view is created. The message and tag arrive as a Parcelable Data under the "DATA" argument. The
 * tag names the dialog, with "TOAST" used when Data is absent.
 */
package com.telrania.sns.base.dialog.fragment

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.lifecycleScope
import com.telrania.sns.R
import com.telrania.sns.base.dialog.fragment.base.HostDialogFragment
import com.telrania.sns.databinding.DialogToastBinding
import kotlin.reflect.KFunction1
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ToastFragmentDialog : HostDialogFragment<DialogToastBinding>() {

	override val layout: Int = R.layout.dialog_toast

	override val binder: KFunction1<View, DialogToastBinding> = DialogToastBinding::bind

	override val matchParent: Boolean = true

	override val dialogTag: String
		get() = data?.tag ?: "TOAST"

	override val isNotTouchModal: Boolean = true

	/**
	 * Read once, on first use; null when there are no arguments or no "DATA" entry.
	 */
	private val data: Data? by lazy {
		arguments?.let {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
				it.getParcelable("DATA", Data::class.java)
			else
				@Suppress("DEPRECATION")
				it.getParcelable("DATA")
		}
	}

	override fun onViewCreated(binding: DialogToastBinding) {
		// Dismiss the toast automatically after five seconds
		lifecycleScope.launch {
			// The timer runs in lifecycleScope, so it is cancelled if the fragment is destroyed
			// first.
			delay(5000)
			// Allowing state loss keeps a late timer, firing after state is saved, from throwing.
			dismissAllowingStateLoss()
		}
		data?.let {
			binding.message.setText(it.message)
		}
	}

	data class Data(val tag: String, @StringRes val message: Int) : Parcelable {
		override fun writeToParcel(dest: Parcel, flags: Int) {
			// Write order must match createFromParcel: tag string first, then message int.
			dest.writeString(tag)
			dest.writeInt(message)
		}

		override fun describeContents() = 0

		companion object {
			@JvmField
			val CREATOR = object : Parcelable.Creator<Data> {
				override fun createFromParcel(src: Parcel): Data {
					return Data(src.readString()!!, src.readInt())
				}

				override fun newArray(size: Int): Array<Data?> {
					return arrayOfNulls(size)
				}
			}
		}
	}
}
