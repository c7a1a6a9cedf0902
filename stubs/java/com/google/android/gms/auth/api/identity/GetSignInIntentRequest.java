/* Stand-in for Google Identity sign-in (com.google.android.gms:play-services-auth, not served here): the members the app calls. The sign-in intent opens SignInStandInActivity, which at once answers with an unsigned id token (base64url({"alg":"none"}).base64url({"sub","email"}).) for the account named by the system property stub.google.account (default gdemo@example.com); Firebase Auth's stand-in reads that token. */
package com.google.android.gms.auth.api.identity;

/** The app's sign-in request; the stand-in's chooser needs no server client id, so the one set is not kept. */
public final class GetSignInIntentRequest {
    private GetSignInIntentRequest() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public Builder setServerClientId(String serverClientId) {
            return this;
        }

        public GetSignInIntentRequest build() {
            return new GetSignInIntentRequest();
        }
    }
}
