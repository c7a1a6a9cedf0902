/*
 * Shortens long runs of quiet 16-bit samples in a PCM stream while keeping short edges of each
 * skipped run. h accepts only formats whose c field is 2 and passes them through only while
 * active. i sizes the buffers from the configured format and resets the state machine. d then
 * moves through three states: emitting sound, collecting possible silence, and discarding
 * confirmed silence, and j flushes silence still being collected. Because h and i read active,
 * setActive must be called before configuration to take effect.
 */
package app.compat;

import mediautil.MediaUtil;

import androidx.media3.common.audio.AudioProcessor;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class SilenceTrimmer extends androidx.media3.common.audio.b_2 {
    private boolean active;
    private int channelCount;
    /**
     * Silence shorter than this is kept whole; i turns it into the byte size of paddingBuffer,
     * which is also the window that state 0 scans at a time.
     */
    private final long maxSilenceUs = 150_000L;
    /**
     * Length of silence kept at each edge of a skipped run; i turns it into overlapBytes.
     */
    private final long paddingUs = 20_000L;
    /**
     * A sample counts as loud only when its absolute value exceeds this, so values of 1024 and
     * below are treated as silence.
     */
    private final short silenceThreshold = 1024;
    /**
     * Running total of frames that d and j count as skipped; cleared by i.
     */
    private long framesOutput;
    private byte[] paddingBuffer;
    /**
     * Holds the newest overlapBytes of silence seen while skipping; it is emitted as the trailing
     * edge when sound returns.
     */
    private byte[] outputBuffer;
    private int bufferPosition;
    private int overlapBytes;
    /**
     * 0 emits sound, 1 collects candidate silence into paddingBuffer at bufferPosition, and 2
     * discards silence.
     */
    private int state;
    /**
     * Set after the first nonempty write; it decides whether the leading edge of a run is emitted
     * and how frames are counted.
     */
    private boolean hasOutput;

    public SilenceTrimmer() {
        paddingBuffer = MediaUtil.EMPTY_BYTES;
        byte[] bytes = MediaUtil.EMPTY_BYTES;
        this.outputBuffer = bytes;
    }

    /**
     * Returns the start of the frame holding the first loud sample, or the limit if none is loud.
     * With channelCount 4, a loud sample at byte 10 gives 4 * (10 / 4) = 8.
     */
    private int findLoudPosition(ByteBuffer buffer) {
        for (int i = buffer.position(); i < buffer.limit(); i += 2) {
            if (Math.abs(buffer.getShort(i)) > silenceThreshold) {
                int cc = channelCount;
                return cc * (i / cc);
            }
        }
        return buffer.limit();
    }

    private void outputBytes(int bytes, byte[] source) {
        ((Buffer) l(bytes).put(source, 0, bytes)).flip();
        if (bytes > 0) {
            hasOutput = true;
        }
    }

    /**
     * Fills outputBuffer with the last overlapBytes bytes seen and consumes buffer: the tail of
     * buffer, preceded by the bytes of source just before offset. With overlapBytes 3528 and 1000
     * bytes remaining, 2528 bytes come from source and 1000 from buffer.
     */
    private void copyToOverlap(ByteBuffer buffer, byte[] source, int offset) {
        int remaining = Math.min(buffer.remaining(), overlapBytes);
        int oldPaddingBytes = overlapBytes - remaining;
        // In state 2 source is outputBuffer itself; System.arraycopy handles that overlapping move
        // as if it copied through a temporary array.
        System.arraycopy(source, offset - oldPaddingBytes, outputBuffer, 0, oldPaddingBytes);
        ((Buffer) buffer).position(buffer.limit() - remaining);
        buffer.get(outputBuffer, oldPaddingBytes, remaining);
    }

    @Override
    public final boolean a() {
        return active;
    }

    @Override
    public final AudioProcessor.a_2 h(AudioProcessor.a_2 a) throws AudioProcessor.UnhandledAudioFormatException {
        if (a.c != 2) {
            throw new AudioProcessor.UnhandledAudioFormatException(a);
        }
        return !active ? AudioProcessor.a_2.e : a;
    }

    @Override
    protected final void i() {
        if (active) {
            AudioProcessor.a_2 a = b;
            int newChannelCount = a.d;
            channelCount = newChannelCount;
            int newMaxSilenceFrameCount = (int) (maxSilenceUs * a.a / 1000000L);
            int paddingBufferSize = newMaxSilenceFrameCount * newChannelCount;
            if (paddingBuffer.length != paddingBufferSize) {
                paddingBuffer = new byte[paddingBufferSize];
            }
            int newPaddingFrameCount = (int) (paddingUs * a.a / 1000000L);
            overlapBytes = newPaddingFrameCount * newChannelCount;
            if (outputBuffer.length != overlapBytes) {
                outputBuffer = new byte[overlapBytes];
            }
        }
        state = 0;
        framesOutput = 0L;
        bufferPosition = 0;
        hasOutput = false;
    }

    @Override
    public final void d(ByteBuffer inputBuffer) {
        // Each pass runs one state step and may switch state, so a single input buffer can cross
        // several states; the loop also stops once g returns true.
        while (inputBuffer.hasRemaining() && !g()) {
            int state = this.state;
            int inputBufferLimit;
            switch (state) {
                case 0: {
                    inputBufferLimit = inputBuffer.limit();
                    ((Buffer) inputBuffer).limit(Math.min(inputBufferLimit, inputBuffer.position() + paddingBuffer.length));
                    // Scan backwards for the last sample louder than the threshold
                    int noisyPosition = inputBuffer.position();
                    for (int i = inputBuffer.limit() - 2; i >= inputBuffer.position(); i -= 2) {
                        if (Math.abs(inputBuffer.getShort(i)) > silenceThreshold) {
                            int cc = channelCount;
                            // Rounds up to the end of that sample's frame: i = 10 with
                            // channelCount 4 gives 8 + 4 = 12.
                            noisyPosition = (i / cc) * cc + cc;
                            break;
                        }
                    }
                    // A whole window without a loud sample emits nothing and starts collection in
                    // state 1 from the same position.
                    if (noisyPosition == inputBuffer.position()) {
                        this.state = 1;
                    } else {
                        ((Buffer) inputBuffer).limit(noisyPosition);
                        int outputSize = inputBuffer.remaining();
                        ((Buffer) l(outputSize).put(inputBuffer)).flip();
                        if (outputSize > 0) {
                            hasOutput = true;
                        }
                    }
                    ((Buffer) inputBuffer).limit(inputBufferLimit);
                    break;
                }
                case 1: {
                    inputBufferLimit = inputBuffer.limit();
                    int noisyPosition = findLoudPosition(inputBuffer);
                    int paddingSize = noisyPosition - inputBuffer.position();
                    int availableBufferBytes = paddingBuffer.length - bufferPosition;
                    // Sound arrived before the collected silence filled paddingBuffer, so the run
                    // is too short to skip: all of it is emitted, and state 0 takes the loud
                    // frame.
                    if (noisyPosition < inputBufferLimit && paddingSize < availableBufferBytes) {
                        outputBytes(bufferPosition, paddingBuffer);
                        bufferPosition = 0;
                        this.state = 0;
                    } else {
                        int bytesToWrite = Math.min(paddingSize, availableBufferBytes);
                        ((Buffer) inputBuffer).limit(inputBuffer.position() + bytesToWrite);
                        inputBuffer.get(paddingBuffer, bufferPosition, bytesToWrite);
                        bufferPosition += bytesToWrite;
                        if (bufferPosition == paddingBuffer.length) {
                            if (hasOutput) {
                                // The leading edge is emitted only when sound has already gone
                                // out. The count then excludes both kept edges; otherwise it
                                // excludes only the trailing edge.
                                outputBytes(overlapBytes, paddingBuffer);
                                framesOutput += (bufferPosition - overlapBytes * 2) / channelCount;
                            } else {
                                framesOutput += (bufferPosition - overlapBytes) / channelCount;
                            }
                            // The input slice is fully consumed at this point, so this keeps the
                            // last overlapBytes of paddingBuffer as the trailing edge.
                            copyToOverlap(inputBuffer, paddingBuffer, bufferPosition);
                            bufferPosition = 0;
                            this.state = 2;
                        }
                    }
                    ((Buffer) inputBuffer).limit(inputBufferLimit);
                    break;
                }
                case 2: {
                    inputBufferLimit = inputBuffer.limit();
                    int noisyPosition = findLoudPosition(inputBuffer);
                    ((Buffer) inputBuffer).limit(noisyPosition);
                    framesOutput += inputBuffer.remaining() / channelCount;
                    copyToOverlap(inputBuffer, outputBuffer, overlapBytes);
                    // When no loud sample was found, noisyPosition already equals the original
                    // limit, so no restore is needed.
                    if (noisyPosition < inputBufferLimit) {
                        outputBytes(overlapBytes, outputBuffer);
                        this.state = 0;
                        ((Buffer) inputBuffer).limit(inputBufferLimit);
                    }
                    break;
                }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    @Override
    protected final void j() {
        // Silence that was collected but never grew long enough to skip is emitted as is.
        if (bufferPosition > 0) {
            outputBytes(bufferPosition, paddingBuffer);
        }
        if (!hasOutput) {
            framesOutput += overlapBytes / channelCount;
        }
    }

    @Override
    protected final void k() {
        // Drops both buffers and turns trimming off.
        active = false;
        overlapBytes = 0;
        byte[] emptyBytes = MediaUtil.EMPTY_BYTES;
        outputBuffer = emptyBytes;
        paddingBuffer = emptyBytes;
    }

    public final long getFramesOutput() {
        return framesOutput;
    }

    public final void setActive(boolean enable) {
        active = enable;
    }
}
