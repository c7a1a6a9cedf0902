/* Stand-in for Firebase Authentication (not served here): the members the app calls, signing in locally. See stubs/README in the project README. */
package com.google.firebase.auth;

public class GetTokenResult {
    private final String token;

    GetTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
