/*
 * Binding fragment base that adds nothing to BaseBindingFragment.
 */
package com.telrania.sns.base.ui

import androidx.viewbinding.ViewBinding
import kr.talvinex.apps.internal.core.platform.BaseBindingFragment

abstract class SimpleHostFragment<VB: ViewBinding> : BaseBindingFragment<VB>()
