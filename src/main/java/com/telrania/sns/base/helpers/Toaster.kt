/*
 * Shows long toasts, cancelling the previous one so that only the newest stays on screen. Null
 * text is ignored.
 */
package com.telrania.sns.base.helpers

import android.content.Context
import android.widget.Toast

open class Toaster(private val context: Context) {

    private var toast: Toast? = null

    open fun show(resId: Int) {
        show(context.getString(resId))
    }

    open fun show(sequence: CharSequence?) {
        if (sequence == null)
            return

        toast?.cancel()
        toast = Toast.makeText(context, sequence, Toast.LENGTH_LONG)
        toast?.show()
    }
}
