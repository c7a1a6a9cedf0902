/*
 * Converts density-independent pixels to raw pixels as a Float, using the context's display
 * metrics; at density 2, 8.dp(context) gives 16f.
 */
package com.telrania.sns.base.helpers

import android.content.Context
import android.util.TypedValue

fun Number.dp(context: Context) = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    this.toFloat(),
    context.resources.displayMetrics
)
