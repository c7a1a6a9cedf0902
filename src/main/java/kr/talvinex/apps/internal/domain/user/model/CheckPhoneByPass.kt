/*
 * Wraps a single isByPass flag as a data class result.
 */
package kr.talvinex.apps.internal.domain.user.model

data class CheckPhoneByPass(val isByPass: Boolean)
