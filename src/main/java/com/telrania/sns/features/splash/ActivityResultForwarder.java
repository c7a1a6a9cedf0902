/*
 * Routes one activity-result callback to one of two static handlers, chosen by the integer kind
 * fixed at construction. The untyped target and result are cast to the types that handler expects.
 */
package com.telrania.sns.features.splash;

import androidx.activity.result.ActivityResultCallback;

import com.telrania.sns.ui.webview.WebViewActivity;

import java.util.Map;

/** Forwards an activity result to the handler selected by {@code kind}. */
public final class ActivityResultForwarder implements ActivityResultCallback {
    public final int kind;

    public final Object target;

    public ActivityResultForwarder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object result) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Kind 0 needs a SplashFragment target and a Boolean result; a mismatched pair throws
            // ClassCastException.
            case 0:
                SplashFragment.onNotificationPermissionResult((SplashFragment) target, (Boolean) result);
                return;
            // Any other kind, for example 1, goes to WebViewActivity and needs a Map result.
            default:
                WebViewActivity.onPermissionResult((WebViewActivity) target, (Map) result);
                return;
        }
    }
}
