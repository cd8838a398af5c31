package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** One stage of PCM audio processing: configured with a format, fed input, drained of output. */
public interface AudioStage {
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    /** The output format for inputFormat, or NOT_SET when the stage would leave the audio as it is. */
    StreamFormat configure(StreamFormat inputFormat) throws UnsupportedFormatException;

    boolean isActive();

    void queueInput(ByteBuffer input);

    void queueEndOfStream();

    ByteBuffer getOutput();

    boolean isEnded();

    void flush(FlushInfo info);

    void reset();
}
