package unnamed;

/** What a load was (media3 LoadEventInfo role): the task id, the uri loaded and the bytes read so far. */
public final class LoadEventInfo {
    public final long loadTaskId;
    public final android.net.Uri uri;
    public final long bytesLoaded;

    public LoadEventInfo(long loadTaskId, android.net.Uri uri, long bytesLoaded) {
        this.loadTaskId = loadTaskId;
        this.uri = uri;
        this.bytesLoaded = bytesLoaded;
    }
}
