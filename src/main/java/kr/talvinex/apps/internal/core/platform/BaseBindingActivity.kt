/*
 * Builds the binding from bindingInflater and sets its root as content, then calls
 * onPostContentCreate and bindViewModel, so both hooks can use binding.
 */
package kr.talvinex.apps.internal.core.platform

import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

/**
 * A BaseActivity whose content is a view binding.
 */
abstract class BaseBindingActivity<VB : ViewBinding> : BaseActivity() {

    abstract val bindingInflater: (LayoutInflater) -> VB

    /**
     * Unset until onCreate inflates it; reading it earlier throws.
     */
    lateinit var binding: VB
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindingInflater(layoutInflater)
        setContentView(binding.root)
        onPostContentCreate(savedInstanceState)
        bindViewModel()
    }
}
