/*
 * Read-only holder for three optional text values keyed cn, en and kr.
 */
package kr.talvinex.apps.internal.domain.notification.model

interface Description {
    val cn: String?

    val en: String?

    val kr: String?
}
