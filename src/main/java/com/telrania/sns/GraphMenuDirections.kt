package com.telrania.sns

import androidx.navigation.NavDirections

/**
 * Global actions reachable from the graph's destinations; login is the host graph's global action.
 */
class GraphMenuDirections private constructor() {
    companion object {
        fun actionGotoLogin(): NavDirections = HostNavGraphDirections.actionGotoLogin()
    }
}
