/*
 * Picks a product's price and currency for the current language from its per-region prices,
 * falling back to the product's base fields.
 */
package com.telrania.sns.base.language

import kr.talvinex.apps.internal.domain.payment.model.Product

fun Product.getCurrencyCode() = when (getCurrentLanguage()) {
    "ko" -> currentPrice?.kr?.currency
    "en" -> currentPrice?.en?.currency
    else -> currentPrice?.cn?.currency
} ?: currency

fun Product.getPrice() = when (getCurrentLanguage()) {
    "ko" -> currentPrice?.kr?.price
    "en" -> currentPrice?.en?.price
    else -> currentPrice?.cn?.price
} ?: price
