package kr.talvinex.apps.internal.core.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController

fun Fragment.navigate(directions: NavDirections) {
    findNavController().navigate(directions)
}

/**
 * True when the controller's current destination is this fragment, so an action from here
 * applies.
 */
fun Fragment.canNavigate(controller: NavController): Boolean {
    val destination = controller.currentDestination as? FragmentNavigator.Destination ?: return false
    return destination.className == this::class.java.name
}

/**
 * Navigates only when this fragment is the current destination, so a second tap during a
 * transition is dropped.
 */
fun Fragment.navigateSafe(directions: NavDirections) {
    val controller = findNavController()
    if (canNavigate(controller)) controller.navigate(directions)
}
