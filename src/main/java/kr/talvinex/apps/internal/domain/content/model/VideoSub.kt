/*
 * Subtitle track with an optional language and an optional srtURL.
 */
package kr.talvinex.apps.internal.domain.content.model

interface VideoSub {
    val id: Long
    val language: String?
    val srtURL: String?
}
