/*
 * Photo that wraps an Image, with an optional isBlur flag.
 */
package kr.talvinex.apps.internal.domain.content.model

interface Photo {
    val id: Long
    val image: Image
    val isBlur: Boolean?
}
