/*
 * Read-only public configuration that SystemRepository.publicConfig serves: optional ServerString
 * texts plus a nullable isHideSms flag.
 */
package kr.talvinex.apps.internal.domain.payment.model

import kr.talvinex.apps.internal.domain.content.model.ServerString

interface PublicConfig {
    val terms: ServerString?
    val guide: ServerString?
    val policy: ServerString?
    val instructions: ServerString?
    val isHideSms: Boolean?
}
