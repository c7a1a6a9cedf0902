package com.telrania.sns.features.vod

import o1.f_2

/**
 * Receiver lambda, so c, m and h are called on f_2.a_2.
 */
typealias VodFragmentOnDataUpdated = f_2.a_2.()-> Unit

// Builder block handed to setImage; both calls use the same drawable resource
val vodFragmentOnDataUpdated: VodFragmentOnDataUpdated = {
    c()
    m(2131231284)
    h(2131231284)
}
