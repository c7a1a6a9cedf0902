/*
 * Pairs an FAQ with a mutable flag that the list adapter toggles to expand its row.
 */
package com.telrania.sns.features.myProfile.faq

import kr.talvinex.apps.internal.domain.faq.model.Faq

data class FaqItem(
    val faq: Faq,
    var isExpanding: Boolean = false
)
