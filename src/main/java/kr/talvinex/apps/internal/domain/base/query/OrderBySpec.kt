/*
 * Sort direction for queries; toString gives the keyword text, so ACS renders as "ASC".
 */
package kr.talvinex.apps.internal.domain.base.query

enum class OrderBySpec {
    ACS,
    DESC;

    override fun toString(): String {
        return when (this) {
            ACS -> "ASC"
            DESC -> "DESC"
        }
    }
}
