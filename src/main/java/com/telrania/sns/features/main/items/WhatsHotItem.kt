/*
 * Shows a titled list of hot items as one row of the main multi-type list, with a nested adapter
 * that binds each ItemModel to an ItemHotVodBinding card. The outer WhatsHotItem only sets the
 * title and attaches its Adapter to the hotList view. The nested adapter loads each image through
 * Coil, fills in the title, the artist and a status badge styled from the item type, and forwards
 * taps to Callback. Nested rows count as the same row when their ids match, and as unchanged when
 * the whole models are equal.
 */
package com.telrania.sns.features.main.items

import android.os.SystemClock
import android.util.TypedValue
import androidx.core.content.ContextCompat
import coil.Coil
import coil.ImageLoader
import com.telrania.sns.R
import com.telrania.sns.base.adapter.HostListAdapter
import com.telrania.sns.base.adapter.MultipleTypeListAdapter
import com.telrania.sns.base.language.getString
import com.telrania.sns.base.model.ItemModel
import com.telrania.sns.databinding.ItemHotVodBinding
import com.telrania.sns.databinding.ItemWhatsHotBinding
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

/**
 * The what's hot list item
 */
class WhatsHotItem(private val adapter: Adapter) : MultipleTypeListAdapter.MultipleTypeListItem {

  interface Callback {
    fun onHotItemClicked(item: ItemModel)
  }

  /**
   * The inflate function and the two companion comparators are handed to HostListAdapter, which
   * uses them to create and compare rows.
   */
  class Adapter(private val callback: Callback) : HostListAdapter<ItemModel,
      ItemHotVodBinding>(
    ItemHotVodBinding::inflate,
    Companion::areItemsTheSame,
    Companion::areContentsTheSame
  ) {
    override fun bindViewHolder(
      binding: ItemHotVodBinding,
      model: ItemModel,
      position: Int,
      viewType: Int,
    ) {
      val context = binding.root.context
      // Ignore clicks that follow the last handled one within 300 ms
      var lastClickTime = 0L
      binding.root.setOnClickListener {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        if (elapsedRealtime - lastClickTime > 300L) {
          lastClickTime = elapsedRealtime
          callback.onHotItemClicked(model)
        }
      }

      val image = binding.image
      val imageLoader: ImageLoader = Coil.imageLoader(image.context)
      val builder = ImageRequest.Builder(image.context)
      builder.data(model.image)
      builder.target(image)
      builder.crossfade(true)
      // Placeholder and error drawable
      builder.placeholder(2131231286)
      builder.error(2131231286)
      // Converts 3 dp to pixels and truncates to a whole number; at a density of 3.0 this gives
      // 9.0.
      val radius = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        3f,
        context.resources.displayMetrics
      ).toInt().toFloat()
      builder.transformations(RoundedCornersTransformation(radius, radius, radius, radius))
      imageLoader.enqueue(builder.build())

      binding.title.setText(model.title.getString())
      binding.description.setText(model.artistName)
      // Badge text, background and text colour all come from the item type, so items of one type
      // share one badge style.
      binding.status.setText(model.type.title)
      binding.status.setBackgroundResource(model.type.background)
      binding.status.setTextColor(ContextCompat.getColor(context, model.type.textColor))
    }
  }


  override val layout: Int
    get() = R.layout.item_whats_hot

  override fun areItemsTheSame(other: MultipleTypeListAdapter.MultipleTypeListItem): Boolean {
    // Any two WhatsHotItem rows count as the same row, so the outer list keeps one position for it
    // across updates.
    return other is WhatsHotItem
  }

  override fun areContentsTheSame(other: MultipleTypeListAdapter.MultipleTypeListItem): Boolean {
    // Unchanged only when both rows hold adapters equal by ==; for another item type the cast
    // yields null, and the comparison is false.
    return adapter == (other as? WhatsHotItem)?.adapter
  }

  override fun bind(holder: MultipleTypeListAdapter.ViewHolder) {
    val binding = holder.setTagIfAbsent("ViewBinding") {
      ItemWhatsHotBinding.bind(holder.itemView)
    } as ItemWhatsHotBinding
    binding.title.setText(R.string.whats_hot_on_snmix)
    // Set on every bind, so the adapter is attached to whichever hotList view this holder
    // currently has.
    binding.hotList.adapter = adapter
  }

  companion object {
    private fun areItemsTheSame(left: ItemModel, right: ItemModel): Boolean = left.id == right.id
    private fun areContentsTheSame(left: ItemModel, right: ItemModel): Boolean = left == right
  }
}
