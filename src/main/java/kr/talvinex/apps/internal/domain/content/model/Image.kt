/*
 * Image whose id is required, while its urls and file metadata may be null.
 */
package kr.talvinex.apps.internal.domain.content.model

interface Image {
    val id: Long
    val uuid: String?
    val url: String?
    val name: String?
    val resizeUrl: String?
    val fileType: String?
}
