/* Stand-in for Firebase Authentication (not served here): the members the app calls, signing in locally. See stubs/README in the project README. */
package com.google.firebase.auth;

public class PhoneAuthProvider {
    /** Hands a resend of the verification code back to the same request. */
    public static class ForceResendingToken {
    }
}
