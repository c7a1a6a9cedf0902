/*
 * One page of VodItem results plus the total page count used for paging.
 */
package kr.talvinex.apps.internal.domain.content.model

data class ListModel(val items: List<VodItem>, val totalPages: Int)
