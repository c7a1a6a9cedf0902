/* Stand-in for Firebase Authentication (not served here): the members the app calls, signing in locally. See stubs/README in the project README. */
package com.google.firebase.auth;

/** A verification id with the code typed for it; checked against the code PhoneAuthProvider sent. */
public class PhoneAuthCredential extends AuthCredential {
    private final String verificationId;
    private final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        super(PhoneAuthProvider.PROVIDER_ID, null);
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }

    @Override
    FirebaseUser toUser() {
        return PhoneAuthProvider.verify(verificationId, smsCode);
    }
}
