package unnamed;

/** What an analytics uploader sends: events in batches, or session replay snapshots. */
public enum UploadType {
    BATCH,
    SNAPSHOT
}
