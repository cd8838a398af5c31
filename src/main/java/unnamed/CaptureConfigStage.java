package unnamed;

import android.widget.EditText;

/**
 * A value picked by kind. Built from an EditText (kind 16): the emoji helper of that field, whose
 * holder keeps the field and its watcher.
 */
public final class CaptureConfigStage {
    public final byte kind;
    public final Object holder;
    public final Object target;
    public Object frame;
    /** The future a task run for this stage completes or fails (ErrorForwardingRunnable: an ErrorSink). */
    public Object future;

    public CaptureConfigStage(EditText editText) {
        this.kind = 16;
        this.holder = new StageHolder(editText);
        this.target = editText;
    }

    public CaptureConfigStage(Object target, byte kind) {
        this.kind = kind;
        this.holder = null;
        this.target = target;
    }

    public CaptureConfigStage(byte kind) {
        this(null, kind);
    }

    /** The platform delegate (ConfigDefaults: made only where PlatformSupport says the platform has one). */
    public Object delegate;

    /** Whether this stage is enabled (ConfigDefaults builds its default stage disabled). */
    public boolean enabled;

    public CaptureConfigStage(byte kind, boolean enabled) {
        this(null, kind);
        this.enabled = enabled;
    }

    /** The load state a ToggleCallback sets (IdleState until loaded, then FlagState(true)). */
    public androidx.compose.runtime.State state;

    /** A delegate stage of the same kind that targets this one. */
    public CaptureConfigStage createDelegate() {
        return new CaptureConfigStage(this, this.kind);
    }

    /** Kind 25, the ID3 peeker: the frames of the tags at the input's start (TagPeeker); limit is not used. */
    public TagMetadata read(BufferedExtractorInput input, ReadOption option, int limit)
            throws java.io.EOFException, java.io.InterruptedIOException, ReadException {
        return TagPeeker.peek(input, option);
    }
}
