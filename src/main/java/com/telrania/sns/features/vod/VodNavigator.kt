/*
 * Declares the navigation requests the VOD screen can make, on top of those inherited from
 * HostFragmentNavigator.
 */
package com.telrania.sns.features.vod

import androidx.navigation.NavController
import com.telrania.sns.base.model.EpisodeModel
import com.telrania.sns.base.model.LocalString
import com.telrania.sns.base.ui.HostFragmentNavigator
import kr.talvinex.apps.internal.domain.content.model.ProductDetail

interface VodNavigator : HostFragmentNavigator {
    fun gotoFullscreenVideo(playerId: String, title: LocalString)
    fun gotoSuperChat(product: ProductDetail, episode: EpisodeModel)
    fun back()
    /**
     * The result may be null, so callers must cope with having no controller.
     */
    override fun findNavController(): NavController?
    override fun navigateUp()
    override fun pressBack()
}
