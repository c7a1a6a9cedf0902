/*
 * Shows each CountryModel as a row with its dial code and name, and a check icon that is visible
 * only when the country is selected. Diffing treats two rows as the same item when code and
 * selection match, and redraws them when any field differs.
 */
package com.telrania.sns.features.auth.find_account.adapter

import android.annotation.SuppressLint
import android.view.View
import com.telrania.sns.base.adapter.HostListAdapter
import com.telrania.sns.databinding.ItemCountryCodeBinding
import kr.talvinex.apps.internal.domain.user.model.CountryModel

class CountryCodeAdapter : HostListAdapter<CountryModel, ItemCountryCodeBinding>(
        bindingInflate = ItemCountryCodeBinding::inflate,
        itemCompare = { old, new ->
            old.code == new.code && old.isSelected == new.isSelected
        },
        contentCompare = { old, new ->
            old == new
        }
) {
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun bindViewHolder(binding: ItemCountryCodeBinding, model: CountryModel, position: Int, viewType: Int) {
        super.bindViewHolder(binding, model, position, viewType)
        binding.apply {
            // A null dial code or name is shown as empty text.
            countryCode.text = model.dialCode ?: ""
            countryName.text = model.name ?: ""
            iconCheck.visibility = if (model.isSelected) View.VISIBLE else View.INVISIBLE
        }
    }
}
