/* Stand-in for Firebase Authentication (not served here): the members the app calls, signing in locally. See stubs/README in the project README. */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private final FirebaseAuthSettings settings = new FirebaseAuthSettings();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** Signs in with the credential's identity: the user is the account named in its id token. */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        FirebaseUser user = credential.toUser();
        if (user == null && credential instanceof PhoneAuthCredential) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_CODE", "The sms verification code is invalid"));
        }
        if (user == null) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL", "The credential is malformed"));
        }
        currentUser = user;
        return Tasks.forResult(new AuthResult(user));
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signOut() {
        currentUser = null;
    }

    public FirebaseAuthSettings getFirebaseAuthSettings() {
        return settings;
    }
}
