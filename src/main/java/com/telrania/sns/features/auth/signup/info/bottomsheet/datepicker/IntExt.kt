/*
 * Int helpers: a null-or-zero check and formatting a number through the month string resource.
 */
package com.telrania.sns.features.auth.signup.info.bottomsheet.datepicker

import android.content.Context
import com.telrania.sns.R

fun Int?.isNullOrZero(): Boolean = this == null || this == 0
fun Int.toMonthText(context: Context): String = context.getString(R.string.month, this)
