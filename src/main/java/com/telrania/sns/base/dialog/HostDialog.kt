/*
 * Base for view-binding dialogs hosted by a Fragment: it passes the fragment, the inflater and a
 * theme to BaseDialog, and gives the lifecycle callbacks empty bodies.
 */
package com.telrania.sns.base.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.telrania.sns.R
import kr.talvinex.apps.internal.core.platform.BaseDialog

/**
 * themeStyle defaults to the full-screen dialog style. Subclasses inherit the no-op callbacks and
 * can override them.
 */
abstract class HostDialog<T : ViewBinding>(context: Fragment, bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> T, @StyleRes themeStyle: Int = R.style.AppTheme_FullScreenDialog) : BaseDialog<T>(context, bindingInflater, themeStyle) {
    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }
}
