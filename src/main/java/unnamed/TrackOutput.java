package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

/** One track's output (media3's TrackOutput): its format (register), sample bytes read straight from the input, sample metadata. */
public interface TrackOutput extends SampleOutput, CallbackRegistry {
    /** Appends up to length bytes of the input to the current sample; -1 when the input has ended (and allowEndOfInput). */
    int sampleData(ExtractorInput input, int length, boolean allowEndOfInput) throws EOFException, InterruptedIOException;
}
