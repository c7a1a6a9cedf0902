/*
 * A suspend callback that saves the EditText's current content to the view model as the ads email
 * whenever it is invoked.
 */
package com.telrania.sns.features.myProfile.accountdetail

import android.widget.EditText
import kr.talvinex.apps.internal.core.extensions.textOf

class AdsEmailUpdater internal constructor(
    private val text: EditText,
    private val fragment: AccountDetailFragment
) : suspend (CharSequence) -> Unit {

    override suspend fun invoke(charSequence: CharSequence) {
        // The value is read from the EditText itself, not from the charSequence argument, so what
        // is saved matches what is on screen.
        val input = text.textOf()
        fragment.viewModel.updateAdsEmail(input.toString())
    }
}
