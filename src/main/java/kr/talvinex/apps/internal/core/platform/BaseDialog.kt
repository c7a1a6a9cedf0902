package kr.talvinex.apps.internal.core.platform

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

/**
 * A dialog with a view binding, owned by a fragment: it follows the fragment's lifecycle and is
 * dismissed when the fragment is destroyed.
 */
abstract class BaseDialog<T : ViewBinding>(
    val context: Fragment,
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> T,
    @StyleRes private val themeStyle: Int
) : DefaultLifecycleObserver {

    init {
        context.lifecycle.addObserver(this)
    }

    val binding: T by lazy {
        bindingInflater(LayoutInflater.from(context.requireContext()), null, false)
    }

    private val dialog: AppCompatDialog by lazy {
        AppCompatDialog(context.requireContext(), themeStyle).apply {
            setContentView(binding.root)
            bindDialogView()
        }
    }

    /**
     * Called once, when the dialog is built from the binding.
     */
    open fun bindDialogView() {}

    open fun showDialog() {
        if (!dialog.isShowing) dialog.show()
    }

    open fun dismissDialog() {
        if (dialog.isShowing) dialog.dismiss()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        dismissDialog()
        owner.lifecycle.removeObserver(this)
    }
}
