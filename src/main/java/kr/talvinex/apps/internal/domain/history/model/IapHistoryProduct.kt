/*
 * Product attached to an in-app purchase entry; both mine and price are nullable.
 */
package kr.talvinex.apps.internal.domain.history.model

interface IapHistoryProduct {
    val mine: Long?
    val price: Long?
}
