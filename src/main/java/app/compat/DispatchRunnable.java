/*
 * Packs one of nine calls into a Runnable so it can be handed to an executor or handler. kind
 * picks the static method, target becomes that method's first argument and argument its second.
 * Both objects are cast only when run executes, so a mismatched pair fails with ClassCastException
 * then, not at construction.
 */
package app.compat;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.AudioTrack;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.media3.exoplayer.audio.c_2;
import androidx.profileinstaller.ProfileInstallerInitializer;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;
import com.telrania.sns.util.SoftInputUtils;

import mediautil.TrackCondition;
import playback.PlaybackEvent;
import renderer.RendererListener;
import surface.SurfaceTextureHandler;

public final class DispatchRunnable implements Runnable {
    /**
     * Values 0 through 7 select their own case; every other value, negatives included, falls
     * through to the soft-input update.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Each branch makes exactly one static call and returns at once, so one run performs one
        // call.
        switch (kind) {
            case 0:
                c_2.a_2.c((c_2.a_2) target, (PlaybackEvent) argument);
                return;
            case 1:
                androidx.media3.exoplayer.audio.g_2.t((AudioTrack) target, (TrackCondition) argument);
                return;
            case 2:
                RendererListener.EventDispatcher.deliverEvent((RendererListener.EventDispatcher) target, (PlaybackEvent) argument);
                return;
            case 3:
                SurfaceTextureHandler.handleSurfaceTexture((SurfaceTextureHandler) target, (SurfaceTexture) argument);
                return;
            case 4:
                ProfileInstallerInitializer.c((ProfileInstallerInitializer) target, (Context) argument);
                return;
            case 5:
                AppStartTrace.g((AppStartTrace) target, (com.google.firebase.perf.v1.i_2.a_2) argument);
                return;
            case 6:
                com.google.firebase.perf.session.gauges.a_2.a((com.google.firebase.perf.session.gauges.a_2) target, (Timer) argument);
                return;
            case 7:
                com.google.firebase.perf.session.gauges.c_2.a((com.google.firebase.perf.session.gauges.c_2) target, (Timer) argument);
                return;
            default:
                // Reached for kind 8 and any value outside 0 to 7; target must be an EditText and
                // argument an InputMethodManager.
                SoftInputUtils.updateSoftInput((EditText) target, (InputMethodManager) argument);
                return;
        }
    }
}
