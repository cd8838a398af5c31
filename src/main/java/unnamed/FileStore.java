package unnamed;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UncheckedIOException;

/** The file system image sources read from: opens a path's file for reading. */
public class FileStore {
    /** Opens path for reading; a missing file throws (as UncheckedIOException around FileNotFoundException). */
    public ReadableSource open(FilePath path) {
        try {
            return new FileReadSource(new FileInputStream(path.toFile()));
        } catch (FileNotFoundException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A file's bytes read into a SegmentBuffer, up to 8192 at a time. */
    static final class FileReadSource implements ReadableSource {
        private final FileInputStream input;

        FileReadSource(FileInputStream input) {
            this.input = input;
        }

        @Override
        public long read(SegmentBuffer sink, long byteCount) throws IOException {
            if (byteCount == 0) {
                return 0;
            }
            byte[] bytes = new byte[(int) Math.min(byteCount, 8192)];
            int count = this.input.read(bytes);
            if (count < 0) {
                return -1;
            }
            sink.write(bytes, 0, count);
            return count;
        }

        @Override
        public Timeout timeout() {
            return Timeout.NONE;
        }

        @Override
        public void close() {
            try {
                this.input.close();
            } catch (IOException ignored) {
                // Closing a read-only file cannot lose data.
            }
        }
    }
}
