/*
 * Holds one user's profile values; every field is fixed at construction except adsEmail, which may
 * be omitted and later reassigned.
 */
package kr.talvinex.apps.internal.domain.user.model

import java.util.Date

data class UserProfile(
	val userId: Long,
	val nickname: String,
	val email: String,
	val phone: String,
	val dayOfBirth: Date?,
	val gender: Gender,
	val isAllowNotification: Boolean,
	val userType: String,
	val currentPoint: Long,
	val isShowPayment: Boolean,
	val paymentURL: String,
	var adsEmail: String = "")
