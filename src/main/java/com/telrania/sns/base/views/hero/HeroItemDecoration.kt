/*
 * Draws a row of page dots at the bottom of a RecyclerView, with a filled highlight that slides
 * between dots in step with the scroll. onDrawOver finds the child whose left edge has reached the
 * left padding and turns its distance from there into a fractional page offset. drawIndicators
 * lays out the dots, clips to them, and paints one dot-wide rect at that position. When the offset
 * is close to a whole page, it reports that page through the HeroRecyclerView callback.
 */
package com.telrania.sns.base.views.hero

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.telrania.sns.R
import com.telrania.sns.base.helpers.dp

import kotlin.math.abs
import kotlin.math.roundToInt

class HeroItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val space: Float = 7.dp(context)
    private val radius: Float = 9.dp(context) / 2f
    private val path = Path()
    private val paintBackground: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(context, R.color.hero_indicatorColor)
            style = Paint.Style.FILL
        }
    }
    private val paintSelected: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(context, R.color.hero_indicatorSelectedColor)
            style = Paint.Style.FILL
        }
    }
    private val indicatorHeight: Float = context.resources.getDimension(R.dimen.hero_indicatorHeight)

    private fun drawIndicators(
        item: Int,
        c: Canvas,
        selectedPosition: Int,
        selectedPositionOffset: Float,
        callback: HeroRecyclerView.Callback?
    ) {
        // This is the x where the dot row starts: item dots of diameter 2 * radius plus item − 1
        // gaps, centered on the canvas. Canvas 1000 with 3 dots, radius 4.5 and space 7 gives a
        // row 41 wide starting at 479.5.
        val offsetY = (c.width - (space * (item - 1) + radius * 2 * item)) / 2
        // Dot centers land at centerY + radius, which is the middle of the bottom indicatorHeight
        // band.
        val centerY = c.height - radius - (indicatorHeight / 2)
        path.reset()
        repeat(item) {
            val x = (radius * 2 + space) * it + (offsetY + radius)
            val y = centerY + radius
            path.addCircle(x, y, radius, Path.Direction.CW)
        }
        c.drawPath(path, paintBackground)
        // Clipping to the dots themselves means a highlight between two pages shows as partial
        // fills of both neighbouring dots.
        val clipPath = path
        val restoreCount = c.save()
        c.clipPath(clipPath)
        try {
            val left = radius * 2 + space
            // Each page moves the highlight by exactly one dot-plus-gap slot, so offset 1.5 places
            // it halfway between the second and third dots.
            val offset = left * (selectedPosition + selectedPositionOffset)
            c.drawRect(
                offsetY + offset,
                centerY,
                offsetY + offset + left,
                centerY + radius * 2,
                paintSelected
            )
        } finally {
            c.restoreToCount(restoreCount)
        }

        // Report the page only once the scroll has nearly settled on it
        if (selectedPositionOffset <= 0.02f || selectedPositionOffset >= 0.98f) {
            // An offset of 0.98 or more rounds up to the next page. The callback fires on every
            // draw while the offset stays inside either band, so the same page can be reported
            // many times.
            val position = (selectedPosition + selectedPositionOffset).roundToInt()
            callback?.dispatchPageSelected(position)
        }
    }

    private fun getPaddingHorizontal(parent: View): Int {
        val parentWidth = parent.width
        val paddingHorizontal = parentWidth * 0.19999999f
        return (paddingHorizontal / 2).toInt()
    }

    /**
     * Nothing is drawn when there is no adapter, no items or no attached children.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter ?: return
        val childCount = parent.childCount
        if (adapter.itemCount == 0 || childCount == 0) return

        var normalizedChildX = parent.width.toFloat()
        var selectedChildPosition = 0
        val paddingHorizontal = getPaddingHorizontal(parent)

        // Children are scanned in layout order. The candidate kept is the one with the smallest x
        // that is at most two pixels past the left padding, and the scan stops at the first child
        // beyond the padding.
        for (i in 0 until childCount) {
            val view = parent.getChildAt(i)
            val x = view.x
            if (normalizedChildX > x && (x <= paddingHorizontal + 2)) {
                normalizedChildX = x
                selectedChildPosition = parent.getChildAdapterPosition(view)
            } else if (x > paddingHorizontal) break
        }
        // This is the fraction of one page width scrolled past the slot. With parent 1000, padding
        // 99 and child x −302, it is 401 / 802 = 0.5.
        val selectedChildPositionOffset =
            abs(normalizedChildX - paddingHorizontal) / (parent.width - paddingHorizontal * 2)

        drawIndicators(
            adapter.itemCount,
            c,
            selectedChildPosition,
            selectedChildPositionOffset,
            ((parent as? HeroRecyclerView)?.callback)
        )
    }
}
