/*
 * Shows the progress layout as a dialog tagged LOADING. The init block makes it non-cancelable, so
 * the user cannot dismiss it and it has to be closed from code.
 */
package com.telrania.sns.base.dialog.fragment

import android.view.View
import com.telrania.sns.R
import com.telrania.sns.base.dialog.fragment.base.HostDialogFragment
import com.telrania.sns.databinding.DialogProgressBinding
import kotlin.reflect.KFunction1

class LoadingDialogFragment : HostDialogFragment<DialogProgressBinding>() {

    override val layout: Int = R.layout.dialog_progress

    override val binder: KFunction1<View, DialogProgressBinding> = DialogProgressBinding::bind

    override val dialogTag: String = "LOADING"

    init {
        isCancelable = false
    }

}
