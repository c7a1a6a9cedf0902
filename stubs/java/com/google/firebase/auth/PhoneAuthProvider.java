/*
 * Stand-in for Firebase Authentication's phone sign-in (com.google.firebase:firebase-auth, not served
 * here): the members the app calls. Design: verifyPhoneNumber "sends" a fresh random 6-digit code by
 * keeping it here (per verification id) and logging it (tag PhoneAuthProvider: the "SMS" a user
 * reads). onCodeSent is called at once, on the calling thread. A credential
 * made from a verification id and the code that was sent for it signs in a user whose uid is
 * "phone-" plus the number's digits; any other code is refused as an invalid verification code.
 */
package com.google.firebase.auth;

import android.util.Log;
import com.google.firebase.FirebaseException;
import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class PhoneAuthProvider {
    public static final String PROVIDER_ID = "phone";

    /** verification id -> {phone number, code}. */
    private static final Map<String, String[]> SENT = new ConcurrentHashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    /** Hands a resend of the verification code back to the same request. */
    public static class ForceResendingToken {
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }

        public void onCodeAutoRetrievalTimeOut(String verificationId) {
        }

        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);
    }

    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        String phone = options.phoneNumber;
        if (phone == null || phone.replaceAll("[^0-9]", "").isEmpty()) {
            options.callbacks.onVerificationFailed(
                    new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_PHONE_NUMBER", "The format of the phone number provided is incorrect."));
            return;
        }
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        String verificationId = UUID.randomUUID().toString();
        SENT.put(verificationId, new String[] {phone, code});
        Log.i("PhoneAuthProvider", "Verification code for " + phone + ": " + code);
        options.callbacks.onCodeSent(verificationId,
                options.forceResendingToken != null ? options.forceResendingToken : new ForceResendingToken());
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    /** The user a matching verification id and code stand for, or null. */
    static FirebaseUser verify(String verificationId, String smsCode) {
        String[] sent = verificationId == null ? null : SENT.get(verificationId);
        if (sent == null || !sent[1].equals(smsCode)) {
            return null;
        }
        return new FirebaseUser("phone-" + sent[0].replaceAll("[^0-9]", ""), null, PROVIDER_ID);
    }
}
