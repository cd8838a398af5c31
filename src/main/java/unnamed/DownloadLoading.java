package unnamed;

/** A live photo download under way (the pager shows a spinner over itself meanwhile). */
public final class DownloadLoading implements DownloadState {
    public static final DownloadLoading INSTANCE = new DownloadLoading();

    private DownloadLoading() {
    }
}
