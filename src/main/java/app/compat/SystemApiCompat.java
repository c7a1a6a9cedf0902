/*
 * Static wrappers for platform calls: one sets system-window insets on a WindowInsets builder, and
 * two set or clear the notification delegate, naming the Play services package or null.
 */
package app.compat;

import android.app.NotificationManager;
import android.graphics.Insets;
import android.view.WindowInsets;

public final class SystemApiCompat {
    public static void setSystemInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setGmsNotificationDelegate(NotificationManager manager) {
        manager.setNotificationDelegate("com.google.android.gms");
    }

    public static void clearNotificationDelegate(NotificationManager manager) {
        manager.setNotificationDelegate(null);
    }
}
