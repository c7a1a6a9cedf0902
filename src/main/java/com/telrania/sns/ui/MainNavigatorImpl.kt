/*
 * Opens photo, event and VOD detail screens through the Navigation component hosted in the
 * activity's NavHostFragment with id activityMain. Each goto method first looks at the fragment
 * the host currently shows. If that is the matching detail fragment and its arguments carry an
 * item with the same id, navigation is skipped, so the same detail is not pushed twice. Otherwise
 * it navigates with a global action from the host graph and passes the model as the argument.
 */
package com.telrania.sns.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.telrania.sns.HostNavGraphDirections
import com.telrania.sns.R
import com.telrania.sns.base.model.ItemModel
import com.telrania.sns.features.event.EventFragment
import com.telrania.sns.features.event.EventFragmentArgs
import com.telrania.sns.features.photo.PhotoFragment
import com.telrania.sns.features.photo.PhotoFragmentArgs
import com.telrania.sns.features.vod.VodFragment
import com.telrania.sns.features.vod.VodFragmentArgs
import timber.log.Timber

class MainNavigatorImpl(
    private val activity: FragmentActivity
): MainNavigator() {

    /**
     * Returns null when the host fragment is not found, and in that case every goto method does
     * nothing.
     */
    private fun findNavController(): NavController? {
        return getHostFragment()?.navController
    }
    private fun getHostFragment(): NavHostFragment? {
        val fragmentManager = activity.supportFragmentManager
        // The safe cast yields null if the container is missing or holds a fragment of another
        // type.
        return fragmentManager.findFragmentById(R.id.activityMain) as? NavHostFragment
    }

    private fun getCurrentFragment(): Fragment? {
        // The host's first child fragment is taken as the current destination, and getOrNull
        // returns null on an empty list instead of throwing.
        return this.getHostFragment()?.childFragmentManager?.fragments?.getOrNull(0)
    }

    override fun gotoPhotoDetail(model: ItemModel) {
        val currentFragment = this.getCurrentFragment()
        if (currentFragment is PhotoFragment) {
            // Missing arguments leave args null, so data?.id is null and matches only when
            // model.id is also null.
            val args = currentFragment.arguments?.let { PhotoFragmentArgs.fromBundle(it) }
            val data = args?.data
            if(data?.id == model.id) {
                Timber.i("Skipped PHOTO ${model.id}, Current PhotoFragmentArgs: $args")
                return // SKIPPED
            }
        }
        // For example, opening item 7 while a PhotoFragment shows item 5 navigates, but opening
        // item 7 while item 7 is shown returns early above.
        this.findNavController()?.navigate(HostNavGraphDirections.actionGotoDetailPhoto(model))
    }

    override fun gotoEventDetail(model: ItemModel) {
        val currentFragment = this.getCurrentFragment()
        // Same duplicate check as for photos, using EventFragmentArgs.
        if (currentFragment is EventFragment) {
            val args = currentFragment.arguments?.let { EventFragmentArgs.fromBundle(it) }
            val data = args?.data
            if(data?.id == model.id) {
                Timber.i("Skipped EVENT ${model.id}, Current EventFragmentArgs: $args")
                return // SKIPPED
            }
        }
        this.findNavController()?.navigate(HostNavGraphDirections.actionGotoDetailEvent(model))
    }

    override fun gotoVodDetail(model: ItemModel) {
        val currentFragment = this.getCurrentFragment()
        // Same duplicate check, using VodFragmentArgs.
        if (currentFragment is VodFragment) {
            val args = currentFragment.arguments?.let { VodFragmentArgs.fromBundle(it) }
            val data = args?.data
            if(data?.id == model.id) {
                Timber.i("Skipped VOD ${model.id}, Current VodFragmentArgs: $args")
                return // SKIPPED
            }
        }
        this.findNavController()?.navigate(HostNavGraphDirections.actionGotoDetailVod(model))
    }

}
