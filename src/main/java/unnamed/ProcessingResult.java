package unnamed;

import java.io.File;

import kotlinx.coroutines.CancellableContinuation;

/** A video processing run waited on: the continuation resumed when it ends and the file it writes. */
public final class ProcessingResult {
    public final CancellableContinuation continuation;
    public final File outputFile;

    public ProcessingResult(CancellableContinuation continuation, File outputFile) {
        this.continuation = continuation;
        this.outputFile = outputFile;
    }
}
