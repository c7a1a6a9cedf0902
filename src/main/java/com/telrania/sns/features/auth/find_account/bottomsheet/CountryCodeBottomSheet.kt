/*
 * Shows a bottom-sheet dialog that lists countries with dial codes, filters them by search text
 * and reports the country the user taps. Countries from the view model are stored in dataList, and
 * the adapter is only ever given copies of it, either whole or filtered by the search text. The
 * chosen country is kept in countryModel and mirrored in each row's isSelected flag, and each time
 * a list is applied the selection is marked again. A tap stores the new pick, calls
 * onDispatchClick and then dismisses the sheet.
 */
package com.telrania.sns.features.auth.find_account.bottomsheet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telrania.sns.R
import com.telrania.sns.databinding.BottomSheetCountryCodeBinding
import com.telrania.sns.features.auth.find_account.adapter.CountryCodeAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kr.talvinex.apps.internal.core.extensions.textChangesFlow
import kr.talvinex.apps.internal.core.extensions.textOf
import kr.talvinex.apps.internal.domain.user.model.CountryModel
import timber.log.Timber
import kr.talvinex.apps.internal.core.extensions.hide
import kr.talvinex.apps.internal.core.extensions.show

@AndroidEntryPoint
class CountryCodeBottomSheet : Hilt_CountryCodeBottomSheet<BottomSheetCountryCodeBinding>(R.style.Theme_Content_BottomSheetDialog) {

    /**
     * Set in onCreateDialog. Until then every ?. call on it is skipped.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>? = null

    /**
     * Outlives list reloads, so the row can be marked again after each submitList callback.
     */
    private var countryModel: CountryModel? = null

    /**
     * Set by the caller. It receives the tapped model before the sheet is dismissed.
     */
    var onDispatchClick: ((CountryModel) -> Unit)? = null

    /**
     * The full, unfiltered list. Searching builds new lists from it and never changes its
     * contents.
     */
    private val dataList = arrayListOf<CountryModel>()

    private val adapter by lazy { CountryCodeAdapter() }

    val viewModel by viewModels<CountryCodeViewModel>()

    /**
     * A [BottomSheetBehavior.BottomSheetCallback] implementation to handle state and slide events for the bottom sheet.
     */
    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            //  Handle state changes to the bottom sheet.
            when (newState) {
                // Expanding the sheet fixes its height, so later filtering can't shrink it.
                BottomSheetBehavior.STATE_EXPANDED -> {
                    setFixedHeight()
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }

    }

    /**
     * Keeps the sheet at its expanded height, so a shorter search result doesn't shrink it.
     */
    private fun setFixedHeight() {
        val root = binding.root
        // Copies the measured height into the layout params. For example, a sheet expanded at 900
        // px stays 900 px even when the search leaves two rows.
        root.layoutParams = root.layoutParams.apply { height = root.height }
    }

    override val tagDialog: String = "CountryCodeBottomSheet"

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetCountryCodeBinding =
        BottomSheetCountryCodeBinding::inflate

    /**
     * Each collector runs in its own coroutine, which whenStarted pauses while the view lifecycle
     * is below STARTED.
     */
    override fun bindViewModel() {
        with(viewModel) {
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.whenStarted {
                    countryCodes.collect { bindCountryCodes(it) }
                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.whenStarted {
                    isLoading.collect { bindLoading(it) }
                }
            }
        }
    }

    override fun bindViewEvents() {
        // The lambda captures this local, so it lasts as long as the listener.
        var lastClickTime = 0L
        binding.btnClose.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            // Ignore taps that follow the last handled one within 500 ms
            if (now - lastClickTime > 500L) {
                // For example, with taps at 1000 and 1300 ms, the second tap is ignored because
                // 300 is not greater than 500.
                lastClickTime = now
                dismissAllowingStateLoss()
            }
        }

        val edtSearch = binding.edtSearch
        val searchFlow = edtSearch.textChangesFlow().filterNotNull().distinctUntilChanged()
            .onEach {
                edtSearch.textOf()
                // Names are matched case-insensitively, while dial codes are matched against the
                // lowercased key as typed. A null name or dial code makes its side of the test
                // false.
                val key = binding.edtSearch.text.toString().lowercase()
                var filteredList = dataList.filter {
                    it.name?.lowercase()?.contains(key) == true
                            || it.dialCode?.contains(key) == true
                }
                adapter.submitList(filteredList.toList())
            }
        // The flow is bound to the lifecycle owner's scope. If no owner is found, typing never
        // filters the list.
        edtSearch.findViewTreeLifecycleOwner()?.let { owner ->
            searchFlow.launchIn(owner.lifecycleScope)
        }

        binding.edtSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                if (bottomSheetBehavior?.state != BottomSheetBehavior.STATE_EXPANDED) {
                    // Expanding here fires the callback above, which locks the sheet's height.
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    /**
     * The argument itself, not the matching list entry, becomes countryModel. Only the list entry
     * gets isSelected set.
     */
    fun setCountryModel(countryModel: CountryModel) {
        clearSelectedRow()
        val oldCountryModel = dataList.find { it.id == countryModel.id }?.apply { isSelected = true }

        val oldIndex = oldCountryModel?.let { dataList.indexOf(it) } ?: -1
        this.countryModel = countryModel
        adapter.notifyItemChanged(oldIndex)
    }

    /**
     * Finds the row by exact dial code. If nothing matches, countryModel becomes null and no row
     * stays selected.
     */
    fun setDialCode(dialCode: String) {
        clearSelectedRow()
        val selectedCountry = dataList.find { it.dialCode == dialCode }?.apply { isSelected = true }

        val oldIndex = selectedCountry?.let { dataList.indexOf(it) } ?: -1
        countryModel = selectedCountry
        adapter.notifyItemChanged(oldIndex)
    }

    /**
     * Matches by id rather than by instance, because countryModel may be a different object from
     * the list entry.
     */
    private fun clearSelectedRow() {
        val old = countryModel ?: return
        val index = dataList.indexOfFirst { it.id == old.id }
        if (index >= 0) {
            dataList[index].isSelected = false
            adapter.notifyItemChanged(index)
        }
    }

    override fun setupView() {
        super.setupView()
        bottomSheetBehavior?.addBottomSheetCallback(bottomSheetCallback)

        // The sheet opens half-expanded. It expands fully on search focus or by dragging.
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HALF_EXPANDED

        binding.recyclerItems.layoutManager = LinearLayoutManager(context)
        binding.recyclerItems.adapter = adapter

        // Marks the row again once the list is applied, since an earlier setCountryModel call may
        // have run while dataList was still empty.
        adapter.submitList(dataList.toList()) {
            countryModel?.let {
                setCountryModel(countryModel = it)
            }
        }

        // Unmarks the old row, marks the tapped model, stores it, and only then notifies the
        // caller and dismisses.
        adapter.onItemClick { model ->
            val oldSelectedModel = dataList.find { it.id == countryModel?.id }?.also {
                it.isSelected = false
            }
            val oldIndex = oldSelectedModel?.let { dataList.indexOf(it) } ?: -1
            adapter.notifyItemChanged(oldIndex)
            model.isSelected = true
            countryModel = model
            onDispatchClick?.invoke(model)
            dismissAllowingStateLoss()
        }
    }

    private fun bindCountryCodes(countries: List<CountryModel>) {
        // Replaces the contents in place, so the search filter keeps reading the same list object.
        dataList.apply {
            clear()
            addAll(countries)
        }

        adapter.submitList(dataList.toList()) {
            countryModel?.let {
                setCountryModel(countryModel = it)
            }
        }
    }

    private fun bindLoading(loading: Boolean) {
        if (loading) binding.loadingAnim.show() else binding.loadingAnim.hide()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)

        // The cast throws ClassCastException if the base dialog is not a BottomSheetDialog.
        val bottomSheetDialog = dialog as BottomSheetDialog
        bottomSheetBehavior = bottomSheetDialog.behavior
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Clears the search field, so the next showing of the sheet starts with an empty query.
        binding.edtSearch.setText("")

        super.onDismiss(dialog)
    }

    override fun overrideBottomSheetWindowSize(
        layoutParams: CoordinatorLayout.LayoutParams?,
        behavior: BottomSheetBehavior<FrameLayout>?
    ) {

    }

    /**
     * Uses the tag to avoid adding the sheet twice. showNow commits right away, so a second call
     * made straight after sees the fragment.
     */
    fun show(fm: FragmentManager) {
        if (fm.findFragmentByTag(tagDialog) == null) {
            showNow(fm, tagDialog)
        } else {
            Timber.tag(tagDialog)
            Timber.i("FRAGMENT ALREADY ADDED")
        }
    }

}
