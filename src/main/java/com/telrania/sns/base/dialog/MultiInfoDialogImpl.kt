/*
 * Shows an update prompt inside a HostDialog built from DialogInfoMultiBinding and attached to a
 * Fragment host. showUpdateApp fills the optional first message, the second message and the button
 * label, installs a throttled click handler, and only then calls showDialog. hideDialog delegates
 * to dismissDialog. The lifecycle callbacks do nothing here.
 */
package com.telrania.sns.base.dialog

import android.os.SystemClock
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.telrania.sns.databinding.DialogInfoMultiBinding
import kr.talvinex.apps.internal.core.extensions.hide
import kr.talvinex.apps.internal.core.extensions.show

class MultiInfoDialogImpl(
    context : Fragment
) : HostDialog<DialogInfoMultiBinding>(context , DialogInfoMultiBinding::inflate) , MultiInfoDialog {

    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    override fun showUpdateApp(
        title: String,
        title2: String,
        button: String,
        onClick: () -> Unit
    ) {

        // Visibility is set on both branches, so a message hidden by an earlier empty title is
        // shown again when a later call passes text.
        if (title.isEmpty()){
            binding.message.hide()

        } else {
            binding.message.show()
            binding.message.text = title
        }

        binding.message1.text = title2

        binding.button.text = button

        // Ignore clicks that arrive within 300 ms of the last accepted one
        var lastClickTime = 0L
        // The counter lives in this closure, so each call replaces the listener and resets the
        // throttle. For example, taps at 1000 and 1200 ms fire once, and a tap at 1400 ms fires
        // again because 400 ms have passed since 1000.
        binding.button.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime - lastClickTime > 300L) {
                lastClickTime = elapsedRealtime
                onClick()
            }
        }
        super.showDialog()


    }

    override fun hideDialog() {
        super.dismissDialog()
    }
}
