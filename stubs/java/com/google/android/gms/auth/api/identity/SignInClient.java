/* Stand-in for Google Identity sign-in (com.google.android.gms:play-services-auth, not served here): the members the app calls. The sign-in intent opens SignInStandInActivity, which at once answers with an unsigned id token (base64url({"alg":"none"}).base64url({"sub","email"}).) for the account named by the system property stub.google.account (default gdemo@example.com); Firebase Auth's stand-in reads that token. */
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class SignInClient {
    static final String EXTRA_EMAIL = "stub.google.email";
    static final String EXTRA_ID_TOKEN = "stub.google.idToken";

    private final Context context;

    SignInClient(Context context) {
        this.context = context;
    }

    /** A pending intent opening SignInStandInActivity, which answers with the account's id token. */
    public Task<PendingIntent> getSignInIntent(GetSignInIntentRequest request) {
        Intent intent = new Intent(context, SignInStandInActivity.class);
        return Tasks.forResult(PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
    }

    /** The credential the sign-in screen answered with; ApiException when it carries none. */
    public SignInCredential getSignInCredentialFromIntent(Intent data) throws ApiException {
        String idToken = data == null ? null : data.getStringExtra(EXTRA_ID_TOKEN);
        if (idToken == null) {
            throw new ApiException(new Status(CommonStatusCodes.CANCELED));
        }
        return new SignInCredential(data.getStringExtra(EXTRA_EMAIL), idToken);
    }

    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
