/*
 * Gives access to one file in a file store. buffer opens the file on its first call and keeps the
 * buffered source; close marks the handle closed and releases both that source and an optional
 * extra closeable. All state changes happen under one lock object, so buffer and close cannot
 * interleave, and after close both buffer and path throw IllegalStateException.
 */
package unnamed;

public final class FileSourceHandle implements ImageSourceHandle {
	public final FilePath file;
	public final FileStore fileSystem;
	public final String key;
	public final AutoCloseable closeable;
	public final Object lock;
	public BufferedSourceImpl source;
	public boolean closed;

	public FileSourceHandle(FilePath filePath, FileStore fileStore, String str, AutoCloseable autoCloseable) {
		this.file = filePath;
		this.fileSystem = fileStore;
		this.key = str;
		this.closeable = autoCloseable;
		this.lock = new Object();
	}

	@Override
	public final ib0 buffer() {
		BufferedSourceImpl bufferedSourceImpl;
		synchronized (this.lock) {
			if (this.closed) {
				throw new IllegalStateException("closed");
			}
			bufferedSourceImpl = this.source;
			if (bufferedSourceImpl == null) {
				ReadableSource fileSource = this.fileSystem.open(this.file);
				fileSource.getClass();
				bufferedSourceImpl = new BufferedSourceImpl(fileSource);
				this.source = bufferedSourceImpl;
			}
		}
		return bufferedSourceImpl;
	}

	@Override
	public final void close() {
		synchronized (this.lock) {
			this.closed = true;
			BufferedSourceImpl bufferedSourceImpl = this.source;
			if (bufferedSourceImpl != null) {
				// Checked exceptions from closing are swallowed, but a runtime exception
				// propagates, and in that case the extra closeable is not closed.
				try {
					bufferedSourceImpl.close();
				} catch (RuntimeException e) {
					throw e;
				} catch (Exception unused) {
				}
			}
			AutoCloseable autoCloseable = this.closeable;
			if (autoCloseable != null) {
				try {
					Strings.closeQuietly(autoCloseable);
				} catch (RuntimeException e2) {
					throw e2;
				} catch (Exception unused2) {
				}
			}
		}
	}

	@Override
	public final FileStore getFileSystem() {
		return this.fileSystem;
	}

	@Override
	public final SourceMetadata getMetadata() {
		// No metadata is offered; callers always get null.
		return null;
	}

	@Override
	public final FilePath path() {
		// The lock guards only the closed check; the path itself is final and is returned outside
		// the lock.
		synchronized (this.lock) {
			if (this.closed) {
				throw new IllegalStateException("closed");
			}
		}
		return this.file;
	}
}
