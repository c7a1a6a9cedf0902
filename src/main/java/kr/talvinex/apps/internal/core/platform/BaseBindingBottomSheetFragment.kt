package kr.talvinex.apps.internal.core.platform

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

abstract class BaseBindingBottomSheetFragment<VB : ViewBinding>(layoutResId: Int) :
    BaseBottomSheetFragment(layoutResId) {

    /**
     * Valid only between onCreateView and onDestroyView; reading binding outside that window casts
     * null.
     */
    private var _binding: ViewBinding? = null

    /**
     * DataBinding / ViewBinding Inflater (각 BottomSheet에서 구현 필요)
     */
    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB

    /**
     * ViewBinding 객체 접근
     */
    @Suppress("UNCHECKED_CAST")
    val binding: VB get() = _binding as VB

    /**
     * ViewBinding 초기화
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = bindingInflater(inflater, container, false)
        return binding.root
    }

    /**
     * binding 기반으로 화면 구성
     */
    final override fun layoutId(): Int = -1 // binding.root 사용하므로 생략

    /**
     * 이벤트 바인딩 시점
     */
    open fun bindViewEvents() {
        // override if needed
    }

    /**
     * Final, so subclasses override the no-argument hooks and reach views through binding.
     */
    final override fun bindViewEvents(view: View) {
        bindViewEvents()
    }

    /**
     * 데이터 초기화 및 뷰 구성
     */
    open fun setupView() {
        // override in subclass
    }

    final override fun setupView(view: View) {
        setupView()
    }

    override fun onDestroyView() {
        // Cleared before super so the destroyed views are not kept reachable.
        _binding = null
        super.onDestroyView()
    }
}
