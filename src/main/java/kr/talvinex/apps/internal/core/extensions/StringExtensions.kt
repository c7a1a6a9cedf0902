/*
 * Negations of isNullOrEmpty for nullable CharSequence and String receivers.
 */
package kr.talvinex.apps.internal.core.extensions

fun CharSequence?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

fun String?.isNotEmptyString(): Boolean = !isNullOrEmpty()
