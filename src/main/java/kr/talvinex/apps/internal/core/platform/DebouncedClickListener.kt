/*
 * Debounces view clicks and passes each accepted click to a ClickListenerOwner, first as a
 * position, then as an item.
 */
package kr.talvinex.apps.internal.core.platform

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class DebouncedClickListener<T : Any>(
    private val lastClickTime: Ref.LongRef,
    private val position: Int,
    private val holder: ClickListenerOwner<T, *>,
    private val item: T
) : View.OnClickListener {

    private companion object {
        private const val MIN_CLICK_DELAY_MS = 300L
    }

    override fun onClick(v: View) {
        val currentTime = SystemClock.elapsedRealtime()

        // Listeners that share one LongRef debounce together, and a click exactly 300 ms after the
        // last accepted one is still dropped.
        if (currentTime - lastClickTime.element > MIN_CLICK_DELAY_MS) {
            lastClickTime.element = currentTime

            // The click time is recorded even when the position is negative and no callback runs.
            if (position > -1) {
                holder.onPositionClickListener?.invoke(position)
                holder.onItemClickListener?.invoke(item)
            }
        }
    }
}
