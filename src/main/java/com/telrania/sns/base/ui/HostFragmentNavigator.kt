/*
 * Navigation contract covering the nav controller lookup, up and back actions, and opening a URL.
 */
package com.telrania.sns.base.ui

import androidx.navigation.NavController

interface HostFragmentNavigator {

  fun findNavController(): NavController?
  fun navigateUp()

  fun navigateToBrowserInternal(url: String)
  fun pressBack()
}
