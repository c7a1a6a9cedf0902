/* Stand-in for Firebase Authentication (not served here): the members the app calls, signing in locally. See stubs/README in the project README. */
package com.google.firebase.auth;

import android.util.Base64;
import org.json.JSONObject;

public class AuthCredential {
    private final String provider;
    private final String idToken;

    AuthCredential(String provider, String idToken) {
        this.provider = provider;
        this.idToken = idToken;
    }

    /** The user named by the id token's payload ("sub", "email"), or null for a token that isn't one. */
    FirebaseUser toUser() {
        try {
            String[] parts = idToken.split("\\.");
            JSONObject claims = new JSONObject(new String(Base64.decode(parts[1], Base64.URL_SAFE)));
            return new FirebaseUser(claims.getString("sub"), claims.optString("email"), provider);
        } catch (Exception e) {
            return null;
        }
    }
}
