/* Stand-in for Google Identity sign-in (com.google.android.gms:play-services-auth, not served here): the members the app calls. The sign-in intent opens SignInStandInActivity, which at once answers with an unsigned id token (base64url({"alg":"none"}).base64url({"sub","email"}).) for the account named by the system property stub.google.account (default gdemo@example.com); Firebase Auth's stand-in reads that token. */
package com.google.android.gms.auth.api.identity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import org.json.JSONException;
import org.json.JSONObject;

/** The "account chooser": signs in the configured account at once and finishes with its id token. Must be declared in the app's manifest. */
public class SignInStandInActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String email = System.getProperty("stub.google.account", "gdemo@example.com");
        try {
            setResult(RESULT_OK, new Intent()
                    .putExtra(SignInClient.EXTRA_EMAIL, email)
                    .putExtra(SignInClient.EXTRA_ID_TOKEN, idToken(email)));
        } catch (JSONException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    /** An unsigned JWT: base64url({"alg":"none"}).base64url({"sub":..., "email":...}). */
    static String idToken(String email) throws JSONException {
        JSONObject claims = new JSONObject().put("sub", "google-" + email).put("email", email);
        int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
        return Base64.encodeToString("{\"alg\":\"none\"}".getBytes(), flags) + "."
                + Base64.encodeToString(claims.toString().getBytes(), flags) + ".";
    }
}
