/*
 * Video with a required id and a non-null url string.
 */
package kr.talvinex.apps.internal.domain.content.model

interface VideoModel {
    val id: Long
    val url: String
}
