package com.telrania.sns.features.main.items

import android.os.SystemClock
import android.util.TypedValue
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import coil.c_2
import com.telrania.sns.R
import com.telrania.sns.base.adapter.MultipleTypeListAdapter
import com.telrania.sns.base.language.getString
import com.telrania.sns.base.model.CategoryModel
import com.telrania.sns.base.model.ItemModel
import com.telrania.sns.databinding.ItemCategoryBinding
import com.telrania.sns.databinding.ItemCategoryChildBinding
import g1.a_2
import o1.f_2
import r1.b_2
import t1.k_2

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

  /**
   * Rows are matched by category type alone, so a changed item list for the same type updates that
   * row in place instead of replacing it.
   */
  override fun areItemsTheSame(other: MultipleTypeListAdapter.MultipleTypeListItem): Boolean {
    return other is CategoryItem && model.type == other.model.type
  }

  override fun areContentsTheSame(other: MultipleTypeListAdapter.MultipleTypeListItem): Boolean {
    return other is CategoryItem && model == other.model
  }

  override fun bind(holder: MultipleTypeListAdapter.ViewHolder) {
    // The binding is cached on the holder, so the views are looked up only once per recycled view.
    val binding = holder.setTagIfAbsent("ViewBinding") {
      ItemCategoryBinding.bind(holder.itemView)
    } as ItemCategoryBinding
    binding.title.setText(model.type.title)

    binding.btnViewMore.setOnClickListener { _: View -> callback.onCategoryShowMore(model) }

    // The second row appears only with at least three items. With two items, only the first row
    // shows.
    binding.line2.isVisible = model.items.size >= 3
    binding.item1.bind(model.items.getOrNull(0))
    binding.item2.bind(model.items.getOrNull(1))
    binding.item3.bind(model.items.getOrNull(2))
    binding.item4.bind(model.items.getOrNull(3))
  }

  /**
   * A null model hides the cell but keeps its space, so the remaining cells keep their positions.
   */
  private fun ItemCategoryChildBinding.bind(model: ItemModel?) {
    k_2.d(image).a()
    if (model != null) {
      val context = root.context
      // Recycled views may have been hidden by an earlier null bind, so visibility is restored
      // here.
      root.isVisible = true
      title.setText(model.title.getString())

      val imageLoader: c_2 = a_2.a(image.context)
      val builder = f_2.a_2(image.context)
      builder.d(model.image)
      builder.p(image)
      builder.c()
      // Placeholder and error drawable
      builder.m(2131231286)
      builder.h(2131231286)
      // 4dp is truncated to whole pixels. At density 2.75, that gives 11.0, so the radius is 11f.
      val radius = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        4f,
        context.resources.displayMetrics
      ).toInt().toFloat()
      builder.r(b_2(radius, radius, radius, radius))
      imageLoader.a(builder.b())

      // Ignore clicks that follow the last handled one within 300 ms
      var lastClickTime = 0L
      // The click timestamp belongs to this bind, so rebinding the view resets the throttle.
      btn.setOnClickListener {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        if (elapsedRealtime - lastClickTime > 300L) {
          lastClickTime = elapsedRealtime
          callback.onCategoryItemClicked(model)
        }
      }
    } else {
      root.isInvisible = true
    }
  }
}
