/*
 * A touch listener that reports every event as handled, so the view's own touch handling never
 * runs.
 */
package com.telrania.sns.base.helpers

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

class RemoveTouchListener : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent) = true
}
