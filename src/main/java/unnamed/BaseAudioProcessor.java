package unnamed;

import androidx.annotation.CallSuper;

import com.google.android.exoplayer2.audio.AudioProcessor;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Base class for audio processors that reuse one output buffer and grow it only when a larger one
 * is needed.
 *
 * <p>When using this base class, subclasses simply call {@link #replaceOutputBuffer(int)} to write
 * to the output buffer rather than manage a buffer themselves of the appropriate size.
 *
 * <p>Subclasses must override {@link #onConfigure(AudioProcessor.AudioFormat)} to return the output
 * audio format for a given input audio format.
 *
 * <p>Subclasses can perform additional configuration in {@link #onFlush()} in preparation for queue
 * input and in {@link #onReset()} when the audio format is cleared.
 */
public abstract class BaseAudioProcessor implements AudioProcessor {
    /**
     * The current input audio format.
     */
    public AudioProcessor.AudioFormat inputAudioFormat;
    /**
     * The current output audio format.
     */
    public AudioProcessor.AudioFormat outputAudioFormat;
    /**
     * true 代表上游数据结束了
     */
    public boolean inputEnded;
    /**
     * buffer 用来缓存输出数据
     */
    public ByteBuffer buffer;
    /**
     * 经常将 output 赋值为 buffer,replaceOutputBuffer
     */
    public ByteBuffer outputBuffer;
    public AudioProcessor.AudioFormat pendingInputAudioFormat;
    public AudioProcessor.AudioFormat pendingOutputAudioFormat;

    /**
     * Creates a new audio processor.
     */
    public BaseAudioProcessor() {
        buffer = AudioProcessor.EMPTY_BUFFER;
        outputBuffer = AudioProcessor.EMPTY_BUFFER;
        inputAudioFormat = AudioProcessor.AudioFormat.NOT_SET;
        outputAudioFormat = AudioProcessor.AudioFormat.NOT_SET;
        pendingInputAudioFormat = AudioProcessor.AudioFormat.NOT_SET;
        pendingOutputAudioFormat = AudioProcessor.AudioFormat.NOT_SET;
    }

    @Override
    public final void flush() {
        outputBuffer = AudioProcessor.EMPTY_BUFFER;
        inputEnded = false;
        inputAudioFormat = pendingInputAudioFormat;
        outputAudioFormat = pendingOutputAudioFormat;
        onFlush();
    }

    @Override
    public final AudioProcessor.AudioFormat configure(AudioProcessor.AudioFormat inputAudioFormat)
            throws AudioProcessor.UnhandledAudioFormatException {
        pendingInputAudioFormat = inputAudioFormat;
        pendingOutputAudioFormat = onConfigure(inputAudioFormat);
        // An inactive processor reports NOT_SET instead of its output format; the new format takes effect at flush
        return isActive() ? pendingOutputAudioFormat : AudioProcessor.AudioFormat.NOT_SET;
    }

    @Override
    public boolean isActive() {
        return pendingOutputAudioFormat != AudioProcessor.AudioFormat.NOT_SET;
    }

    @CallSuper
    @Override
    public boolean isEnded() {
        return inputEnded && outputBuffer == AudioProcessor.EMPTY_BUFFER;
    }

    @Override
    public final void queueEndOfStream() {
        inputEnded = true;
        onQueueEndOfStream();
    }

    @CallSuper
    @Override
    public ByteBuffer getOutput() {
        // Hand out the pending output once, then clear it
        ByteBuffer outputBuffer = this.outputBuffer;
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        return outputBuffer;
    }

    @Override
    public final void reset() {
        flush();
        buffer = AudioProcessor.EMPTY_BUFFER;
        inputAudioFormat = AudioProcessor.AudioFormat.NOT_SET;
        outputAudioFormat = AudioProcessor.AudioFormat.NOT_SET;
        pendingInputAudioFormat = AudioProcessor.AudioFormat.NOT_SET;
        pendingOutputAudioFormat = AudioProcessor.AudioFormat.NOT_SET;
        onReset();
    }

    /**
     * Called when {@link #configure(AudioProcessor.AudioFormat)} is called with a new input audio format.
     *
     * @param inputAudioFormat The new input audio format.
     * @return The output audio format for this processor, which will be returned from {@link
     * #configure(AudioProcessor.AudioFormat)}.
     * @throws AudioProcessor.UnhandledAudioFormatException Thrown if the specified format can not be handled as
     *                                                      input.
     * @see #configure(AudioProcessor.AudioFormat)
     */
    public abstract AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat inputAudioFormat)
            throws AudioProcessor.UnhandledAudioFormatException;

    /**
     * Called when the end-of-stream flag has been queued to the processor.
     */
    public void onQueueEndOfStream() {
        // Do nothing.
    }

    /**
     * Called when the processor is flushed.
     */
    public void onFlush() {
        // Do nothing.
    }

    /**
     * Called when the processor is reset.
     */
    public void onReset() {
        // Do nothing.
    }

    /**
     * Replaces the current output buffer with one of at least {@code size} bytes and returns it.
     *
     * @param size The size the replacement output buffer should have. Must be at least zero.
     * @return The replacement output buffer.
     */
    public final ByteBuffer replaceOutputBuffer(int size) {
        // 缓存增加，只增加不删减
        if (buffer.capacity() < size) {
            buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) buffer).clear();
        }
        outputBuffer = buffer;
        return buffer;
    }

}
