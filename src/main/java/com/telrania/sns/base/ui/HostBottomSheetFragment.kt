package com.telrania.sns.base.ui

import com.telrania.sns.base.viewmodel.HostViewModel
import e1.a_2
import kr.talvinex.apps.internal.core.platform.BaseBindingBottomSheetFragment

abstract class HostBottomSheetFragment<VB: a_2>(themeStyle: Int) : BaseBindingBottomSheetFragment<VB>(themeStyle) {


  /**
   * Each subclass must supply the view model; themeStyle goes straight to the base class.
   */
  abstract val viewModel: HostViewModel
}
