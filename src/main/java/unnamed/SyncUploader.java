package unnamed;

import java.io.IOException;
import java.util.List;

/** Sends a batch of the sync queue's items (each item's stored bytes); a failure leaves them queued. */
public interface SyncUploader {
    void upload(List<byte[]> batch) throws IOException;
}
