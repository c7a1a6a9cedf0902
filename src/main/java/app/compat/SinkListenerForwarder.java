package app.compat;

/**
 * Passes each sink error to the held sink unchanged; keeps no other state.
 */
public final class SinkListenerForwarder implements androidx.media3.exoplayer.audio.b_2.e_2 {
    public final androidx.media3.exoplayer.audio.g_2 sink;
    public SinkListenerForwarder(androidx.media3.exoplayer.audio.g_2 sink) {
        this.sink = sink;
    }
    @Override
    public final void a(androidx.media3.exoplayer.audio.a_2 audioSinkError) {
        sink.I(audioSinkError);
    }
}
