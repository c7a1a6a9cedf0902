/*
 * RecyclerView that adds horizontal spacing around its items: 16 dp before the first item, 8 dp
 * before each other item, and 16 dp after the last.
 */
package com.telrania.sns.base.views

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.telrania.sns.base.helpers.dp

class HotRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(
    context,
    attrs,
    defStyleAttr
) {

    init {
        addItemDecoration(ItemDecoration(context))
    }

    private class ItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
        /**
         * Pixel sizes are computed once, when the decoration is created.
         */
        private val dp16 = 16.dp(context).toInt()
        private val dp8 = 8.dp(context).toInt()

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            val adapter = parent.adapter ?: return
            val position = parent.getChildAdapterPosition(view)
            // A single-item list hits position 0 first, so its item gets only the 16 dp left gap
            // and no right gap.
            val space = when (position) {
                0 -> {
                    dp16
                }
                adapter.itemCount - 1 -> {
                    outRect.left = dp8
                    outRect.right = dp16
                    return
                }
                else -> {
                    dp8
                }
            }
            outRect.left = space
        }
    }
}
