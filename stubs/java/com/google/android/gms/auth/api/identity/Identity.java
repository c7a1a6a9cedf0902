/* Stand-in for Google Identity sign-in (com.google.android.gms:play-services-auth, not served here): the members the app calls. The sign-in intent opens SignInStandInActivity, which at once answers with an unsigned id token (base64url({"alg":"none"}).base64url({"sub","email"}).) for the account named by the system property stub.google.account (default gdemo@example.com); Firebase Auth's stand-in reads that token. */
package com.google.android.gms.auth.api.identity;

import android.content.Context;

public final class Identity {
    private Identity() {
    }

    public static SignInClient getSignInClient(Context context) {
        return new SignInClient(context);
    }
}
