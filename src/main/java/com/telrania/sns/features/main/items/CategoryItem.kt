/*
 * Shows one category as a title, a view-more button and up to four child tiles; each tile loads
 * its image through Coil and reports taps through Callback. The list adapter treats two rows as
 * the same row when their category type matches, and as unchanged when their models are equal.
 * bind then fills the four fixed child slots from the first four entries of model.items.
 */
package com.telrania.sns.features.main.items

import android.os.SystemClock
import android.util.TypedValue
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import coil.Coil
import coil.ImageLoader
import com.telrania.sns.R
import com.telrania.sns.base.adapter.MultipleTypeListAdapter
import com.telrania.sns.base.language.getString
import com.telrania.sns.base.model.CategoryModel
import com.telrania.sns.base.model.ItemModel
import com.telrania.sns.databinding.ItemCategoryBinding
import com.telrania.sns.databinding.ItemCategoryChildBinding
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import coil.dispose

/**
 * The category list item
 */
class CategoryItem(private val model: CategoryModel, private val callback: Callback) :
  MultipleTypeListAdapter.MultipleTypeListItem {

  interface Callback {
    fun onCategoryItemClicked(item: ItemModel)
    fun onCategoryShowMore(category: CategoryModel)
  }

  override val layout: Int
    get() = R.layout.item_category

  override fun areItemsTheSame(other: MultipleTypeListAdapter.MultipleTypeListItem): Boolean {
    // Two rows with the same category type count as the same row, so a changed item list for that
    // type updates the row in place.
    return other is CategoryItem && model.type == other.model.type
  }

  override fun areContentsTheSame(other: MultipleTypeListAdapter.MultipleTypeListItem): Boolean {
    return other is CategoryItem && model == other.model
  }

  override fun bind(holder: MultipleTypeListAdapter.ViewHolder) {
    val binding = holder.setTagIfAbsent("ViewBinding") {
      ItemCategoryBinding.bind(holder.itemView)
    } as ItemCategoryBinding
    binding.title.setText(model.type.title)

    binding.btnViewMore.setOnClickListener { _: View -> callback.onCategoryShowMore(model) }

    // The second row of tiles shows only with three or more items; with two items it is hidden,
    // and slots three and four receive null.
    binding.line2.isVisible = model.items.size >= 3
    binding.item1.bind(model.items.getOrNull(0))
    binding.item2.bind(model.items.getOrNull(1))
    binding.item3.bind(model.items.getOrNull(2))
    binding.item4.bind(model.items.getOrNull(3))
  }

  private fun ItemCategoryChildBinding.bind(model: ItemModel?) {
    // Cancels any image request left from an earlier bind of this reused view before a new one
    // starts.
    image.dispose()
    if (model != null) {
      val context = root.context
      root.isVisible = true
      title.setText(model.title.getString())

      val imageLoader: ImageLoader = Coil.imageLoader(image.context)
      val builder = ImageRequest.Builder(image.context)
      builder.data(model.image)
      builder.target(image)
      builder.crossfade(true)
      // Placeholder and error drawable
      builder.placeholder(2131231286)
      builder.error(2131231286)
      // Converts 4 dp to pixels and truncates, so a density of 2.75 gives 11.0 px.
      val radius = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        4f,
        context.resources.displayMetrics
      ).toInt().toFloat()
      builder.transformations(RoundedCornersTransformation(radius, radius, radius, radius))
      imageLoader.enqueue(builder.build())

      // Ignore clicks that follow the last handled one within 300 ms
      var lastClickTime = 0L
      btn.setOnClickListener {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        if (elapsedRealtime - lastClickTime > 300L) {
          lastClickTime = elapsedRealtime
          callback.onCategoryItemClicked(model)
        }
      }
    } else {
      // Invisible rather than gone, so an empty slot keeps its space in the layout.
      root.isInvisible = true
    }
  }
}
