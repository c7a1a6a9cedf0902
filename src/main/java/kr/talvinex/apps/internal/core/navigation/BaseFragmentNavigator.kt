package kr.talvinex.apps.internal.core.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

/**
 * Base of the navigators of a fragment.
 */
abstract class BaseFragmentNavigator(val fragment: Fragment) {

    /**
     * Null when the fragment is not in a navigation host.
     */
    fun findNavController(): NavController? = try {
        fragment.findNavController()
    } catch (e: IllegalStateException) {
        null
    }

    fun navigateUp() {
        findNavController()?.navigateUp()
    }

    fun pressBack() {
        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
    }
}
