/*
 * Forwards ViewPager2 page events to an OnPageChangeCallback held through a weak reference, so
 * registering this adapter does not keep that callback alive. Events are dropped silently once the
 * callback is collected.
 */
package com.telrania.sns.base.helpers

import androidx.viewpager2.widget.ViewPager2
import java.lang.ref.WeakReference

internal class ViewPagerCallback(callback: OnPageChangeCallback) :
    ViewPager2.OnPageChangeCallback() {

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
}
