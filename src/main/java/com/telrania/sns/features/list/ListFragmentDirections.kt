/*
 * Exposes the list screen's only outgoing action, to login, by delegating to the host graph's
 * global action.
 */
package com.telrania.sns.features.list

import androidx.navigation.NavDirections
import com.telrania.sns.HostNavGraphDirections

class ListFragmentDirections private constructor() {
  companion object {
    public fun actionGotoLogin(): NavDirections =
        HostNavGraphDirections.actionGotoLogin()
  }
}
