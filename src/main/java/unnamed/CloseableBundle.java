/*
 * Holds connection, reader, writer and session providers plus two caches. close only closes the
 * Channel obtained from connectionProvider and leaves the other fields alone.
 */
package unnamed;

import java.io.Closeable;

public final class CloseableBundle implements Closeable {
    public ResourceProvider connectionProvider;
    public ResourceProvider readerFactory;
    public ResourceCache readerCache;
    public ResourceProvider writerFactory;
    public ResourceCache writerCache;
    public ResourceProvider sessionProvider;

    @Override
    public final void close() {
        ((Channel) this.connectionProvider.get()).close();
    }
}
