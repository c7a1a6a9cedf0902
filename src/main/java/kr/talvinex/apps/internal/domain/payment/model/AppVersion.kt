/*
 * Read-only version range and link, where any field may be null.
 */
package kr.talvinex.apps.internal.domain.payment.model

interface AppVersion {
    val minVersion: String?
    val maxVersion: String?
    val link: String?
}
