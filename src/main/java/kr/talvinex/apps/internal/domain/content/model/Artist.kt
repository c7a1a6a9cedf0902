/*
 * Contract for an artist whose name is always present and non-null.
 */
package kr.talvinex.apps.internal.domain.content.model

interface Artist {
    val name: String
}
