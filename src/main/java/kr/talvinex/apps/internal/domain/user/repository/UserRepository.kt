/*
 * Declares the user account operations the domain layer calls, from sign-up and login to profile,
 * phone, OTP and usage logging. Account steps such as signup and login are suspend functions
 * returning one Resource; every other method returns a Flow of Resource that callers collect. Most
 * Flow results are typed Any, so they carry no typed payload.
 */
package kr.talvinex.apps.internal.domain.user.repository

import kotlinx.coroutines.flow.Flow
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.user.model.CheckMemberCode
import kr.talvinex.apps.internal.domain.user.model.CheckPhoneByPass
import kr.talvinex.apps.internal.domain.user.model.CountryModel
import kr.talvinex.apps.internal.domain.user.model.SendOtpFor
import kr.talvinex.apps.internal.domain.user.model.User
import kr.talvinex.apps.internal.domain.user.model.UserProfile
import kr.talvinex.apps.internal.domain.user.model.UserStatisticLog
import kr.talvinex.apps.internal.domain.user.usercase.RegisterUserCase

interface UserRepository {

	/**
	 * groupId is the only nullable argument; dob and gender go in as strings.
	 */
	suspend fun signup(email: String, nickname: String, password: String, userType: String, phoneNumber: String,
	                   countryId: Int, gender: String, dob: String, groupId: Int?, deviceKey: String): Resource<User>

	/**
	 * Like loginSns, a success carries the User paired with a Boolean flag.
	 */
	suspend fun signupSns(email: String, nickname: String, socialToken: String, userType: String, phoneNumber: String,
	                      language: String, deviceToken: String, countryId: Int, gender: String, dob: String,
	                      groupId: Int?, deviceKey: String): Resource<Pair<User, Boolean>>

	suspend fun loginSns(socialToken: String, userType: String, deviceKey: String, deviceToken: String, language: String): Resource<Pair<User, Boolean>>

	suspend fun verifyIdToken(socialToken: String, phoneNumber: String): Resource<User>

	/**
	 * Callers passing only credentials, language and deviceKey get role USER and userType EMAIL
	 * from the defaults.
	 */
	suspend fun login(id: String, pass: String, lang: String, deviceKey: String, role: String = "USER", userType: String = "EMAIL"): Resource<User>


	/**
	 * Takes its inputs bundled in RegisterUserCase.Params instead of separate arguments, and
	 * streams the result rather than suspending.
	 */
	fun registerUser(params: RegisterUserCase.Params): Flow<Resource<User>>

	fun checkExistEmail(email: String): Flow<Resource<Any>>

	/**
	 * The fully qualified UserProfile is the same model type as the imported one; success yields
	 * only Unit.
	 */
	suspend fun updateProfile(userProfile: kr.talvinex.apps.internal.domain.user.model.UserProfile): Resource<Unit>

	fun getCountry(): Flow<Resource<List<CountryModel>>>

	/**
	 * Phone is non-null here and in verifyOtp, like the phone checks below.
	 */
	fun sendOtp(phone: String): Flow<Resource<Any>>

	fun verifyOtp(phone: String, otp: String): Flow<Resource<Any>>

	fun sendUserVisitLog(): Flow<Resource<Any>>
	fun checkByPassPhone(phoneNumber: String): Flow<Resource<CheckPhoneByPass>>
	fun checkPassword(currentPassword: String): Flow<Resource<Any>>

	fun checkNicknameExisted(nickname: String): Flow<Resource<Any>>

	fun changePassword(currentPassword: String, password: String): Flow<Resource<Any>>

	fun changePhone(socialToken: String, countryId: Int, phoneNumber: String): Flow<Resource<Any>>


	/**
	 * logout and deleteUser both report a Boolean on success rather than Any.
	 */
	fun logout(): Flow<Resource<Boolean>>
	fun deleteUser(): Flow<Resource<Boolean>>
	/**
	 * The code goes into the request path as given.
	 */
	fun checkValidMemberCode(code: String): Flow<Resource<CheckMemberCode>>
	fun sendUserStatisticLog(statistic: UserStatisticLog): Flow<Resource<Any>>
	fun setDeviceToken(token: String): Flow<Resource<Any>>
	fun toggleNotification(enable: Boolean): Flow<Resource<Any>>
	/**
	 * A successful result carries the mapped profile.
	 */
	fun getProfile(): Flow<Resource<UserProfile>>

	//OTP
	fun sendFirebaseOtpError(phoneNumber: String, exception: Exception, sendOtpFor: SendOtpFor): Flow<Resource<Any>>
	/**
	 * The register and update variants take the same arguments, so the method chosen, not the
	 * inputs, decides which phone flow runs.
	 */
	fun verifyPhoneRegister(socialToken: String, phoneNumber: String): Flow<Resource<Any>>
	fun verifyPhoneUpdate(socialToken: String, phoneNumber: String): Flow<Resource<Any>>
	fun checkRegisterPhone(phoneNumber: String): Flow<Resource<Any>>
	fun checkUpdatePhone(phoneNumber: String): Flow<Resource<Any>>
	fun checkExistPhone(phoneNumber: String): Flow<Resource<Any>>
	fun resetPassword(password: String): Flow<Resource<Any>>
}
