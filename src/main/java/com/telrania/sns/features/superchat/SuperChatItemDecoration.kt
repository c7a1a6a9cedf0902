/*
 * Lays out and decorates the super chat RecyclerView by giving each view type its own padding,
 * drawing 1dp divider lines between adjacent content rows, and switching a pinned title overlay in
 * the fragment binding on or off as the in-list title row scrolls. getItemOffsets supplies the
 * spacing during layout. onDrawOver runs after the children are drawn, so the dividers sit on top
 * of the items and the overlay visibility is rechecked on every frame.
 */
package com.telrania.sns.features.superchat

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.telrania.sns.R
import com.telrania.sns.base.helpers.dp
import com.telrania.sns.databinding.FragmentSuperChatBinding

class SuperChatItemDecoration(context: Context,private val binding: FragmentSuperChatBinding): RecyclerView.ItemDecoration() {

    /**
     * Pixel sizes are computed once from the context's density at construction.
     */
    private val dp12 = 12.dp(context).toInt()
    private val dp6 = 6.dp(context).toInt()
    private val dp16 = 16.dp(context).toInt()
    private val dp20 = 20.dp(context).toInt()

    private val paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(context,R.color.chat_item_divider)
            strokeWidth = 1.dp(context)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Top and title rows set all four sides and return. Bottom rows get a 6dp top and then
        // fall through to the shared 16dp side insets, as does every other type.
        when(parent.adapter?.getItemViewType(position)){
            R.layout.item_chat_top ->{
                outRect.top = dp12
                outRect.left = dp16
                outRect.right = dp16
                outRect.bottom = dp16
                return
            }
            R.layout.item_chat_title ->{
                outRect.top = dp16
                outRect.left = dp16
                outRect.right = dp16
                outRect.bottom = dp20
                return
            }
            R.layout.item_chat_bottom ->{
                outRect.top = dp6
            }
        }
        outRect.right = dp16
        outRect.left = dp16
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Without an adapter no view types can be read, so nothing is drawn.
        val adapter = parent.adapter?: return
        val childCount = parent.childCount
        // The line stops 16dp from each side, matching the side insets set in getItemOffsets.
        val xStart = dp16.toFloat()
        val xEnd = (parent.width - dp16).toFloat()
        for (i in 0 until childCount) {
            val view = parent.getChildAt(i)
            val position =  parent.getChildAdapterPosition(view)
            val layout = adapter.getItemViewType(position)
            val prePosition = position - 1
            when(layout){
                R.layout.item_chat_title->{
                    // Show the pinned title once the list title has scrolled up to it
                    if(binding.itemChatTitle.root.y >= view.y){
                        // Visibility is assigned only when it differs from the target, so repeated
                        // frames leave it untouched.
                        if(binding.itemChatTitleLayout.visibility != View.VISIBLE)  binding.itemChatTitleLayout.visibility = View.VISIBLE
                    }else{
                        if(binding.itemChatTitleLayout.visibility != View.INVISIBLE) binding.itemChatTitleLayout.visibility = View.INVISIBLE
                    }
                }
                R.layout.item_chat_content ->{
                    val preType = adapter.getItemViewType(prePosition)
                    /**
                     * 当前view的顶部 = 前一个item的底部
                     */
                    if(R.layout.item_chat_content == preType){
                        val y = view.top.toFloat()
                        c.drawLine(xStart, y, xEnd, y, paint)
                    }
                }
            }
        }
    }
}
