/*
 * Binds pages of FAQ entries into expandable rows. Each bind shows the question and answer for the
 * adapter's fixed language, shows or hides the answer based on the item's expanded flag, and
 * installs a click handler. A click flips that flag on the snapshot entry at the row's position
 * and notifies the row, so onBindViewHolder redraws it in its new state. Because isExpanding is a
 * var inside a data class, toggling it also changes the equality that the diff comparator relies
 * on.
 */
package com.telrania.sns.features.myProfile.faq

import android.annotation.SuppressLint
import android.os.SystemClock
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.DiffUtil
import com.telrania.sns.R
import com.telrania.sns.base.adapter.PagingAdapter
import com.telrania.sns.databinding.ItemFaqBinding
import kr.talvinex.apps.internal.core.extensions.setVisible

class FaqListAdapter(private val currentLanguage: String) : PagingAdapter<FaqItem, ItemFaqBinding>(ItemFaqBinding::inflate, comparator) {

  override fun getItemViewType(position: Int): Int {
    return R.layout.item_faq
  }

  override fun onBindViewHolder(binding: ItemFaqBinding, data: FaqItem, position: Int) {
    bindTopDivider(binding,position)
    bindFadLanguage(data,binding)
    bindExpanding(binding,data)
    bindClickEvents(binding,data,position)
  }

  private fun bindTopDivider(binding: ItemFaqBinding, i: Int) {
    // Only the first row shows the top divider; isInvisible keeps the divider's space on the other
    // rows.
    binding.vTopDivider.isInvisible = i != 0
  }

  private fun bindFadLanguage(
      item: FaqItem,
      binding: ItemFaqBinding
  ) {
    // With no entry for currentLanguage, the question and answer views are cleared.
    item.faq.languages.find {
      it.language == currentLanguage
    }?.let { language ->
      binding.apply {
        txtQuestion.text = language.question
        txtAnswer.text = language.answer
      }
    } ?: binding.apply {
      txtQuestion.text = null
      txtAnswer.text = null
    }
  }

  private fun bindExpanding(
      binding: ItemFaqBinding,
      item: FaqItem
  ) {
    binding.lnAnswer.setVisible(item.isExpanding)
    binding.vDivider.setVisible(item.isExpanding)
    if(item.isExpanding){
      // Rotates the arrow to 180 degrees when the row is open and back to 0 when it is closed,
      // animating from its current angle.
      binding.imgExpand.animate().rotation(180.0f)
      binding.root.setBackgroundResource(R.drawable.bg_rounded_faq_expanding)
    }
    else{
      binding.imgExpand.animate().rotation(0.0f)
      binding.root.setBackgroundResource(R.drawable.rounded_faq)
    }
  }

  private fun bindClickEvents(
      binding: ItemFaqBinding,
      item: FaqItem,
      position: Int
  ) {
    // lastClickTime is local to each bind, so the 500 ms guard applies per listener and restarts
    // at 0 whenever the row is rebound.
    var lastClickTime = 0L
    binding.root.setOnClickListener {
      // Ignore clicks that come within 500 ms of the last handled one
      val elapsedRealtime = SystemClock.elapsedRealtime()
      if (elapsedRealtime - lastClickTime > 500L) {
        lastClickTime = elapsedRealtime
        snapshot()[position]?.let {
          // Sets the snapshot entry's flag to the opposite of the bound item's flag; a null entry
          // is skipped, but the row is still notified.
          it.isExpanding = !item.isExpanding
        }
        notifyItemChanged(position)
      }
    }
  }

  companion object {
    private val comparator = object : DiffUtil.ItemCallback<FaqItem>() {

      override fun areItemsTheSame(
          oldItem: FaqItem,
          newItem: FaqItem
      ): Boolean {
        // Rows are matched by FAQ id, while areContentsTheSame compares the whole data class,
        // isExpanding included.
        return oldItem.faq.id == newItem.faq.id
      }

      @SuppressLint("DiffUtilEquals")
      override fun areContentsTheSame(
          oldItem: FaqItem,
          newItem: FaqItem
      ): Boolean {
        return oldItem == newItem
      }
    }
  }

}
