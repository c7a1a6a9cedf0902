/*
 * Price of a product as a required Long, with no currency field.
 */
package kr.talvinex.apps.internal.domain.content.model

interface ProductPrice {
    val price: Long
}
