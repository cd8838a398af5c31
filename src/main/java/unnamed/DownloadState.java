package unnamed;

/** Where the download of a live photo stands, as the live photo pager reads it; {@link DownloadLoading} is under way. */
public interface DownloadState {
}
