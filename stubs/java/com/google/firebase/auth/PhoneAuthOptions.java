/* Stand-in for Firebase Authentication (not served here): the members the app calls, signing in locally. See stubs/README in the project README. */
package com.google.firebase.auth;

import android.app.Activity;
import java.util.concurrent.TimeUnit;

public class PhoneAuthOptions {
    final String phoneNumber;
    final PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks;
    final PhoneAuthProvider.ForceResendingToken forceResendingToken;

    private PhoneAuthOptions(Builder builder) {
        this.phoneNumber = builder.phoneNumber;
        this.callbacks = builder.callbacks;
        this.forceResendingToken = builder.forceResendingToken;
    }

    /**
     * The auth argument is ignored in this stub, unlike Firebase, where the options keep the auth
     * instance they were built for.
     */
    public static Builder newBuilder(FirebaseAuth auth) {
        return new Builder();
    }

    public static class Builder {
        private String phoneNumber;
        private PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks;
        private PhoneAuthProvider.ForceResendingToken forceResendingToken;

        public Builder setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        /** The code never expires here; the app keeps its own countdown. */
        public Builder setTimeout(Long timeout, TimeUnit unit) {
            return this;
        }

        public Builder setActivity(Activity activity) {
            return this;
        }

        public Builder setCallbacks(PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks) {
            this.callbacks = callbacks;
            return this;
        }

        public Builder setForceResendingToken(PhoneAuthProvider.ForceResendingToken token) {
            this.forceResendingToken = token;
            return this;
        }

        /**
         * Nothing is checked before building here, unlike Firebase, which throws when a required
         * field such as the callbacks is missing.
         */
        public PhoneAuthOptions build() {
            return new PhoneAuthOptions(this);
        }
    }
}
