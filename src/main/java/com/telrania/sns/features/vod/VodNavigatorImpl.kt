/*
 * Carries out VodNavigator requests by calling the NavController found through the host fragment
 * base class. When no controller is found, each method here does nothing.
 */
package com.telrania.sns.features.vod

import androidx.fragment.app.Fragment
import com.telrania.sns.base.model.EpisodeModel
import com.telrania.sns.base.model.LocalString
import com.telrania.sns.base.ui.HostFragmentNavigatorImpl
import kr.talvinex.apps.internal.domain.content.model.ProductDetail

class VodNavigatorImpl(fragment: Fragment) : HostFragmentNavigatorImpl(fragment), VodNavigator {
    override fun gotoFullscreenVideo(playerId: String, title: LocalString) {
        findNavController()?.let { navController ->
            val direction = VodFragmentDirections.launchFullscreenVideo(
                playerId, title
            )
            // Uses the direction's action id and Bundle, built by VodFragmentDirections.
            navController.navigate(direction)
        }
    }

    override fun gotoSuperChat(product: ProductDetail, episode: EpisodeModel) {
        findNavController()?.let { navController ->
            val direction = VodFragmentDirections.launchSuperCheer(
                episode
            )
            navController.navigate(direction)
        }
    }

    override fun back() {
        findNavController()?.run {
            // Pops the top destination, and ignores the Boolean that says whether anything was
            // popped.
            popBackStack()
        }
    }
}
