/*
 * Exposes a seekable stream as an Android MediaDataSource for random-access reads. The position
 * field records where the stream sits, so readAt seeks only when a request starts somewhere else.
 * After a failed or exhausted read it becomes -1, which forces a seek on the next call.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class MediaDataSourceAdapter extends MediaDataSource {
    public long position;
    public final SeekableStream stream;

    public MediaDataSourceAdapter(SeekableStream stream) {
        this.stream = stream;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        // -1 tells MediaDataSource callers that the total size is unknown.
        return -1L;
    }

    @Override
    public final int readAt(long pos, byte[] buffer, int offset, int size) {
        InputStream source = this.stream.source;
        int read = 0;
        if (size == 0) {
            return 0;
        }
        try {
            if (pos < 0) {
                return -1;
            }
            long current = this.position;
            if (current != pos) {
                // From a known position, a request at or past the available bytes is answered as
                // end of data: at position 100 with 50 available, any pos of 150 or more returns
                // -1.
                if (current >= 0 && pos >= current + source.available()) {
                    return -1;
                }
                this.stream.seek(pos);
                this.position = pos;
            }
            if (size > source.available()) {
                size = source.available();
            }
            read = this.stream.read(buffer, offset, size);
            if (read >= 0) {
                this.position += read;
                return read;
            }
            this.position = -1L;
            return -1;
        } catch (IOException ignored) {
            this.position = -1L;
            return -1;
        }
    }
}
