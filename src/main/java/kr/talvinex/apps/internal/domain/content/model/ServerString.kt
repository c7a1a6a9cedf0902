/*
 * Text held in three language fields, kr, cn and en, each possibly null.
 */
package kr.talvinex.apps.internal.domain.content.model

interface ServerString {
    val kr: String?
    val cn: String?
    val en: String?
}
