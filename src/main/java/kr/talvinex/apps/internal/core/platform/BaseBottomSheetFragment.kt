package kr.talvinex.apps.internal.core.platform

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.StyleRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the bottom sheets, in the given theme: the view comes from layoutId, then setupView,
 * bindViewEvents and bindViewModel run; overrideBottomSheetWindowSize sizes the sheet when shown.
 */
abstract class BaseBottomSheetFragment(@StyleRes private val themeStyle: Int) : BottomSheetDialogFragment() {

    abstract val tagDialog: String

    abstract fun layoutId(): Int

    open fun setupView(view: View) {}

    open fun bindViewEvents(view: View) {}

    open fun bindViewModel() {}

    /**
     * Called from onStart with the sheet's layout params and behavior; both are null when the
     * dialog has no sheet.
     */
    open fun overrideBottomSheetWindowSize(
        params: CoordinatorLayout.LayoutParams?,
        behavior: BottomSheetBehavior<FrameLayout>?
    ) {}

    override fun getTheme(): Int = themeStyle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(layoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView(view)
        bindViewEvents(view)
        bindViewModel()
    }

    override fun onStart() {
        super.onStart()
        val sheet = dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        val params = sheet?.layoutParams as? CoordinatorLayout.LayoutParams
        val behavior = sheet?.let { BottomSheetBehavior.from(it) }
        overrideBottomSheetWindowSize(params, behavior)
        if (sheet != null && params != null) sheet.layoutParams = params
    }
}
