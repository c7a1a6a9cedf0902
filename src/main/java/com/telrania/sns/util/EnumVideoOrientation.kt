/*
 * Video orientations, each with its own name as its string value.
 */
package com.telrania.sns.util

enum class EnumVideoOrientation(val value: String) {
    HORIZONTAL("HORIZONTAL"),
    VERTICAL("VERTICAL")
}
