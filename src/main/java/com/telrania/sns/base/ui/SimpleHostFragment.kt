package com.telrania.sns.base.ui

import e1.a_2
import kr.talvinex.apps.internal.core.platform.BaseBindingFragment

/**
 * Adds nothing to BaseBindingFragment; each subclass fixes the binding type VB.
 */
abstract class SimpleHostFragment<VB: a_2> : BaseBindingFragment<VB>()
