package com.telrania.sns.base.ui

import com.telrania.sns.base.helpers.Toaster
import e1.a_2
import kr.talvinex.apps.internal.core.platform.BaseBindingActivity

abstract class HostActivity<VB: a_2>: BaseBindingActivity<VB>() {


  /**
   * Reading this before it is assigned throws UninitializedPropertyAccessException.
   */
  lateinit var toaster: Toaster
}
