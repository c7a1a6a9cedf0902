/*
 * Describes an FAQ entry as an id plus its per-language texts.
 */
package kr.talvinex.apps.internal.domain.faq.model

interface Faq {
    val id: String
    val languages: List<FaqLanguage>
}
