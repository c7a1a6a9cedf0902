package com.telrania.sns.features.superchat

import com.telrania.sns.base.adapter.MultipleTypePagingAdapter

/**
 * Each call builds a new adapter, so no instance is shared between callers.
 */
internal object ChatAdapterFactory : () -> MultipleTypePagingAdapter {
    override fun invoke(): MultipleTypePagingAdapter = MultipleTypePagingAdapter()
}
