/*
 * Wraps a RecyclerView adapter observer and passes each adapter change on to it through a weak
 * reference, so registering the wrapper does not keep the wrapped observer alive.
 */
package com.telrania.sns.base.adapter

import androidx.recyclerview.widget.RecyclerView

import java.lang.ref.WeakReference

// Forwards changes to a weakly held observer; range changes always carry a payload.
class AddPayloadObserver(observer: RecyclerView.AdapterDataObserver) :
    RecyclerView.AdapterDataObserver() {

    companion object {
        private const val LOG_TAG = "DEBUG"
    }

    /**
     * Once the wrapped observer has been collected, get() returns null and every callback below
     * silently does nothing.
     */
    val observerRef = WeakReference(observer)

    override fun onChanged() {
        observerRef.get()?.onChanged()
    }

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
        // Both range-change overloads send a new Any() as payload, so the receiver never gets a
        // null payload nor the caller's own payload object.
        observerRef.get()?.onItemRangeChanged(positionStart, itemCount, Any())
    }

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
        observerRef.get()?.onItemRangeChanged(positionStart, itemCount, Any())
    }

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        observerRef.get()?.onItemRangeInserted(positionStart, itemCount)
    }

    override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
        observerRef.get()?.onItemRangeMoved(fromPosition, toPosition, itemCount)
    }

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        observerRef.get()?.onItemRangeRemoved(positionStart, itemCount)
    }

    override fun onStateRestorationPolicyChanged() {
        observerRef.get()?.onStateRestorationPolicyChanged()
    }
}
