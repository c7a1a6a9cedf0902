package kr.talvinex.apps.internal.core.platform

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Base of the screens: builds the view in setupView, binds the listeners in bindViewEvents and
 * the view model in bindViewModel, and can take the back press over.
 */
abstract class BaseFragment : Fragment() {

    protected abstract val viewModel: BaseViewModel

    /**
     * When true, back presses go to consumeBackPressed first.
     */
    open val enableBackPressedDispatcher: Boolean = false

    /**
     * Returns true when the back press was handled here; false lets it go on.
     */
    open fun consumeBackPressed(): Boolean = false

    open fun setupView() {}

    open fun bindViewEvents() {}

    open fun bindViewModel() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (enableBackPressedDispatcher) {
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        if (!consumeBackPressed()) {
                            isEnabled = false
                            requireActivity().onBackPressedDispatcher.onBackPressed()
                            isEnabled = true
                        }
                    }
                })
        }
        setupView()
        bindViewEvents()
        bindViewModel()
    }

    /**
     * Collects the flow while the view is started, for as long as the view lives.
     */
    protected fun <T> Flow<T>.bindTo(action: suspend (T) -> Unit) {
        val flow = this
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.whenStarted {
                flow.collect { action(it) }
            }
        }
    }
}
