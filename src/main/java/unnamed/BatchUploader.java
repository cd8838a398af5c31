package unnamed;

/** An analytics uploader of one type over the API; started by the setup. */
public class BatchUploader {
    public final BatchUploaderImpl api;
    public final UploadType type;
    public volatile boolean started;

    public BatchUploader(BatchUploaderImpl api, UploadType type) {
        this.api = api;
        this.type = type;
    }

    public void start() {
        started = true;
    }
}
