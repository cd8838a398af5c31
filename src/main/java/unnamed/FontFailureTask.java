package unnamed;

/** Tells the callback that the font could not be had, with the reason. */
public final class FontFailureTask implements Runnable {
    public final FontCallback callback;
    public final int reason;

    public FontFailureTask(FontCallback callback, int reason) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() {
        callback.onFontRetrievalFailed(reason);
    }
}
