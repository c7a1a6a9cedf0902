/*
 * Shows the terms and the privacy policy as two swipeable pages, with their texts taken from the
 * activity-scoped MainViewModel's public config. Tapping a child of the button group moves the
 * ViewPager to the page with the same index. When a page is selected, this fragment, registered as
 * the pager's page-change callback, restyles the buttons to mark the current one. View-model
 * events are collected only while the view is started and are passed to bindEvent.
 */
package com.telrania.sns.features.myProfile.terms

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.whenStarted
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.telrania.sns.R
import com.telrania.sns.base.adapter.MultipleTypeListAdapter
import com.telrania.sns.base.helpers.OnPageChangeCallback
import com.telrania.sns.base.helpers.registerOnPageChangeCallbackEx
import com.telrania.sns.base.language.getString
import com.telrania.sns.databinding.FragmentTermsAndConditionsBinding
import com.telrania.sns.ui.MainViewModel
import kotlinx.coroutines.launch

class TermsAndConditionsFragment :
  Hilt_TermsAndConditionsFragment<FragmentTermsAndConditionsBinding>(), OnPageChangeCallback {

  override val viewModel: TermsAndConditionsViewModel by viewModels()
  override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTermsAndConditionsBinding =
    FragmentTermsAndConditionsBinding::inflate

  private val mainViewModel: MainViewModel by activityViewModels()

  /**
   * Built on first access. Index 0 holds the terms and index 1 the policy, matching the button
   * order. A null config or a missing field gives an empty page.
   */
  private val termsAndConditionsTabs: List<TermsAndConditionsTab> by lazy {
    listOf(
      TermsAndConditionsTab(mainViewModel.publicConfig?.terms?.getString() ?: ""),
      TermsAndConditionsTab(mainViewModel.publicConfig?.policy?.getString() ?: "")
    )
  }

  private val tabAdapter by lazy {
    MultipleTypeListAdapter().apply { submitList(termsAndConditionsTabs) }
  }

  private fun bindEvent(event: TermsAndConditionsViewModel.Event) {
  }

  /**
   * requireContext throws if the fragment is not attached.
   */
  private fun getTabTextColor(isSelected: Boolean): Int {
    return ContextCompat.getColor(
      requireContext(), if (isSelected) R.color.black else R.color.dark
    )
  }



  override fun bindViewEvents() {
    binding.toolbar.setBackClick { findNavController().popBackStack() }

    binding.viewPager.registerOnPageChangeCallbackEx(this)
    // lastClickTime is declared inside the loop, so each button throttles separately. For example,
    // clicks at 1000 and 1300 ms: the second is ignored (300 is not > 500), while one at 1501 ms
    // is accepted.
    binding.buttonGroup.children.forEachIndexed { index: Int, view: View ->
      var lastClickTime = 0L
      view.setOnClickListener {
        // Ignore repeated clicks within 500 ms
        val elapsedRealtime = SystemClock.elapsedRealtime()
        if (elapsedRealtime - lastClickTime > 500L) {
          lastClickTime = elapsedRealtime
          binding.viewPager.setCurrentItem(index, true)
        }
      }
    }
  }

  override fun bindViewModel() {
    val event = viewModel.event
    // Collection suspends below STARTED and is cancelled with the view lifecycle.
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.whenStarted {
        event.collect {
          bindEvent(it)
        }
      }
    }
    super.bindViewModel()
  }

  /**
   * For position 1, the second child becomes semi-bold black and the others regular dark. Children
   * that are not TextViews are skipped.
   */
  override fun onPageSelected(position: Int) {
    binding.buttonGroup.children.forEachIndexed { index: Int, view: View ->
      (view as? TextView)?.let {
        it.setTextAppearance(
          if (position == index) R.style.L3SemiBold else R.style.L3Regular
        )
        it.setTextColor(getTabTextColor(position == index))
      }

    }
  }

  override fun setupView() {
    binding.viewPager.requestTransform()
    // Accessing tabAdapter here creates it and submits both tabs.
    binding.viewPager.adapter = tabAdapter
    binding.indicator.attachToPager(binding.viewPager)
  }
}
