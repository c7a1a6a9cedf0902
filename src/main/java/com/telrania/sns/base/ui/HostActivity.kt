/*
 * Abstract binding activity base exposing a Toaster that must be assigned before it is read.
 */
package com.telrania.sns.base.ui

import com.telrania.sns.base.helpers.Toaster
import androidx.viewbinding.ViewBinding
import kr.talvinex.apps.internal.core.platform.BaseBindingActivity

abstract class HostActivity<VB: ViewBinding>: BaseBindingActivity<VB>() {


  lateinit var toaster: Toaster
}
