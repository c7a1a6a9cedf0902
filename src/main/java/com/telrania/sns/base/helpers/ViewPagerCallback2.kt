/*
 * Forwards ViewPager page events to an OnPageChangeCallback held through a weak reference, so the
 * pager does not keep that callback alive. Events are dropped once the callback is collected.
 */
package com.telrania.sns.base.helpers

import androidx.viewpager.widget.ViewPager
import java.lang.ref.WeakReference

@Suppress("OVERRIDE_DEPRECATION")
internal class ViewPagerCallback2(callback: OnPageChangeCallback) :
    ViewPager.OnPageChangeListener {

    private val callbackRef: WeakReference<OnPageChangeCallback> =
        WeakReference(callback)

    override fun onPageSelected(position: Int) {
        callbackRef.get()?.onPageSelected(position)
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPix: Int
    ) {
        callbackRef.get()?.onPageScrolled(position, positionOffset, positionOffsetPix)
    }

    /**
     * Scroll state changes are not forwarded to the callback.
     */
    override fun onPageScrollStateChanged(state: Int) {}
}
