/*
 * Hosts a subclass's content layout inside a shared dialog frame, either wrapped or full-screen,
 * and binds it with the subclass's binder. onCreateView inflates the host frame and the content
 * into its frameLayout container, then onViewCreated binds the container's first child and hands
 * the binding to the subclass hook. onStart then sizes the window and, when full-screen, routes
 * window insets to onApplyWindowInsets. showNow and dismissNow use dialogTag to find the dialog in
 * a FragmentManager.
 */
package com.telrania.sns.base.dialog.fragment.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.telrania.sns.R
import com.telrania.sns.base.dialog.viewmodel.DialogViewModel
import com.telrania.sns.base.helpers.setBackgroundColorExt
import com.telrania.sns.base.helpers.setPaddingEx
import timber.log.Timber
import java.lang.ref.WeakReference

abstract class HostDialogFragment<T : ViewBinding> : DialogFragment() {

    protected open val matchParent: Boolean = false
    protected open val isNotTouchModal: Boolean = false
    protected abstract val layout: Int
    protected abstract val binder: (View) -> T
    protected abstract val dialogTag: String

    /**
     * Lazily shares one DialogViewModel with the host, scoped to the parent fragment if there is
     * one, otherwise to the activity; it is null only when neither is attached on first access.
     */
    val viewModel by lazy {
        parentFragment
            ?.viewModels<DialogViewModel>()
            ?.value ?: activity
            ?.viewModels<DialogViewModel>()
            ?.value
    }

    // Returns the content container: the view itself if it already is the container, otherwise its child
    private fun getFrameLayout(view: View? = null): FrameLayout {
        val rootView = view ?: this.view
        return (if (rootView?.id == R.id.frameLayout) {
            view
        } else {
            (view as ViewGroup).findViewById<View>(R.id.frameLayout)
        }) as FrameLayout
    }

    protected open fun onViewCreated(binding: T) = Unit

    protected open fun onApplyWindowInsets(insets: WindowInsetsCompat) {
        val navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
        val statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())

        Timber.i("[Dialog] onApplyWindowInsets: navigationBars=$navigationBars")
        Timber.i("[Dialog] onApplyWindowInsets: statusBars=$statusBars")
    }

    /**
     * A non-cancelable dialog also ignores back presses and taps outside its window.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).apply {
        if (!isCancelable) {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater
        .inflate(
            if (matchParent) {
                R.layout.dialog_base_host_match_parent
            } else {
                R.layout.dialog_base_host
            },
            container,
            false,
        ).also {
            val flContentDialog = getFrameLayout(it)
            inflater.inflate(layout, flContentDialog, true)
            // Only taps that reach the container itself, not those consumed by the content,
            // dismiss a cancelable full-screen dialog.
            if (isCancelable && matchParent) {
                flContentDialog.setOnClickListener {
                    dismissNow()
                }
            }
        }

    override fun onStart() {
        super.onStart()

        // Window settings are applied here because the dialog and its window exist by onStart.
        val window = dialog?.window

        window?.apply {
            if (matchParent) {
                setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                // The listener holds the fragment weakly, so the window's decor view does not keep
                // a dismissed fragment alive.
                ViewCompat.setOnApplyWindowInsetsListener(decorView, Listener(this@HostDialogFragment))
                // Padding is cleared because the listener consumes insets, leaving the layout to
                // the subclass's onApplyWindowInsets.
                decorView.setPaddingEx(0)
            }

            if (isNotTouchModal) {
                // Touches outside the dialog's bounds go to the windows behind it instead of being
                // blocked.
                setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }

            decorView.setBackgroundColorExt(R.color.transparent)
        }
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val frameLayout = getFrameLayout(view)
        // Child 0 is the content root only if the host layout's container starts empty.
        val rootView = frameLayout.getChildAt(0)
        onViewCreated(binder(rootView))
    }

    fun showNow(manager: FragmentManager) {
        // The tag lookup skips showing when a fragment with the same tag is already added, so
        // repeated calls create no duplicates.
        if (manager.findFragmentByTag(dialogTag) == null) {
            Timber.i("[Dialog] show: $dialogTag")
            showNow(manager, dialogTag)
        }
    }

    fun dismissNow(manager: FragmentManager) {
        // Dismisses whatever DialogFragment carries this tag, which may be a different instance
        // from this one.
        val fragment = manager.findFragmentByTag(dialogTag)
        if (fragment is DialogFragment) {
            Timber.i("[Dialog] hide: $dialogTag")
            fragment.dismissNow()
        }
    }

    private class Listener(fragment: HostDialogFragment<*>) : OnApplyWindowInsetsListener {
        private val fragmentRef = WeakReference(fragment)

        override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            fragmentRef.get()?.onApplyWindowInsets(insets)
            // Insets are consumed even once the fragment is gone, so the decor view applies no
            // default system padding.
            return WindowInsetsCompat.CONSUMED
        }
    }
}
