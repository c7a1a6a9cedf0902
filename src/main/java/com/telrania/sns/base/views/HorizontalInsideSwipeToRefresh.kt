/*
 * Decides for each gesture whether the refresh layout may intercept it. ACTION_DOWN records the
 * start point and clears the flag. A move that is further sideways than the touch slop, and
 * further sideways than vertical, marks the gesture as horizontal. From then until UP or CANCEL,
 * every move returns false, so the child keeps the events. In all other cases the normal
 * SwipeRefreshLayout logic decides.
 */
package com.telrania.sns.base.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.math.abs

/**
 * A SwipeRefreshLayout that leaves horizontal drags to its children (the home banners and lists
 * scroll sideways inside it), and only takes vertical pulls.
 */
class HorizontalInsideSwipeToRefresh @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var startX = 0f
    private var startY = 0f
    private var isHorizontalDrag = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x
                startY = ev.y
                isHorizontalDrag = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (isHorizontalDrag) return false
                val dx = abs(ev.x - startX)
                val dy = abs(ev.y - startY)
                // Example: with a slop of 8, dx 20 and dy 5 mark the drag as horizontal, while dx
                // 20 and dy 25 leave the decision to the parent class.
                if (dx > touchSlop && dx > dy) {
                    isHorizontalDrag = true
                    return false
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> isHorizontalDrag = false
        }
        return super.onInterceptTouchEvent(ev)
    }
}
