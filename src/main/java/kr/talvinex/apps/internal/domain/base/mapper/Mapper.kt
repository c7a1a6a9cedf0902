/*
 * Contract for converting a value of type L into one of type R.
 */
package kr.talvinex.apps.internal.domain.base.mapper

interface Mapper<in L, out R> {
    fun map(from: L): R
}
