/*
 * Bottom sheet base that passes a theme style to its parent and makes each subclass supply a
 * HostViewModel.
 */
package com.telrania.sns.base.ui

import com.telrania.sns.base.viewmodel.HostViewModel
import androidx.viewbinding.ViewBinding
import kr.talvinex.apps.internal.core.platform.BaseBindingBottomSheetFragment

abstract class HostBottomSheetFragment<VB: ViewBinding>(themeStyle: Int) : BaseBindingBottomSheetFragment<VB>(themeStyle) {


  abstract val viewModel: HostViewModel
}
