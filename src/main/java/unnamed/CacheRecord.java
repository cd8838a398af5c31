package unnamed;

/**
 * Mutable holder whose fields start as null, 0 and 0L until set.
 */
public final class CacheRecord {
    public String stringValue;

    public int intValue;

    public long longValue;

    // The door screen's retry record of a key: stickerUrl (stringValue), failed attempts (intValue) and the
    // elapsed-realtime of the next retry (longValue), under the names StateHolder2 uses.
    public String getStickerUrl() {
        return stringValue;
    }

    public void setStickerUrl(String stickerUrl) {
        this.stringValue = stickerUrl;
    }

    public int getAttempts() {
        return intValue;
    }

    public void setAttempts(int attempts) {
        this.intValue = attempts;
    }

    public long getRetryAt() {
        return longValue;
    }

    public void setRetryAt(long retryAt) {
        this.longValue = retryAt;
    }
}
