/*
 * Spaces the main list's rows by item view type. The recommended row gets only 20 dp above it.
 * Every other row gets 16 dp on each side and 32 dp above.
 */
package com.telrania.sns.features.main

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telrania.sns.R
import com.telrania.sns.base.helpers.dp

internal class MainFragmentItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val dp32 = 32.dp(context).toInt()
    private val dp20 = 20.dp(context).toInt()
    private val dp16 = 16.dp(context).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.adapter == null) {
            return
        }
        // View types are compared with a layout id, so the adapter must use layout ids as its view
        // types.
        val itemType = parent.adapter!!.getItemViewType(parent.getChildAdapterPosition(view))
        outRect.top = dp20
        if (itemType != R.layout.item_home_recommended) {
            outRect.left = dp16
            outRect.right = dp16
            outRect.top = dp32
        }
    }
}
