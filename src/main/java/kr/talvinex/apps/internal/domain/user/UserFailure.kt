/*
 * Defines user-specific feature failures: three classes carry an error message, and two stateless
 * cases are singleton objects.
 */
package kr.talvinex.apps.internal.domain.user

import kr.talvinex.apps.internal.domain.base.exception.Failure

sealed class UserFailure : Failure.FeatureFailure() {
    /** Phone Already Registered Failure */
    class PhoneAlreadyRegistered(val error: String) : UserFailure()

    class UserLogoutFailure(val error: String) : UserFailure()

    /**
     * Its error may be null, unlike the other two.
     */
    class UserSnsAuthFailure(val error: String?) : UserFailure()

    object SessionExpiredFailure : UserFailure()
    object UserBlockedPermissionFailure : UserFailure()
}
