/*
 * One language's question and answer for an FAQ entry, with its own id.
 */
package kr.talvinex.apps.internal.domain.faq.model

interface FaqLanguage {
    val answer: String
    val id: String
    val language: String
    val question: String
}
