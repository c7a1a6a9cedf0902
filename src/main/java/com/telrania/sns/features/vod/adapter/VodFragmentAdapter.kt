/*
 * A multi-type list adapter whose only addition is wrapping every registered data observer in
 * AddPayloadObserver. It keeps each wrapper, so unregistering the original observer removes the
 * matching wrapper from the base adapter.
 */
package com.telrania.sns.features.vod.adapter

import androidx.recyclerview.widget.RecyclerView
import com.telrania.sns.base.adapter.AddPayloadObserver
import com.telrania.sns.base.adapter.MultipleTypeListAdapter

class VodFragmentAdapter(
): MultipleTypeListAdapter() {
    private val observers = mutableListOf<AddPayloadObserver>()

    override fun registerAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
        val dataObserver = AddPayloadObserver(observer)
        super.registerAdapterDataObserver(dataObserver)
        observers.add(dataObserver)
    }

    /**
     * The lookup compares each wrapper's wrapped reference; if none matches, the observer is
     * unregistered as given.
     */
    override fun unregisterAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
        val dataObserver = observers.firstOrNull {
            it.observerRef.get() == observer
        }
        if (dataObserver != null) {
            super.unregisterAdapterDataObserver(dataObserver)
            observers.remove(dataObserver)
        } else {
            super.unregisterAdapterDataObserver(observer)
        }
    }
}
