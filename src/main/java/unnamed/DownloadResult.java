package unnamed;

/**
 * How an app update download ended (DownloadStatusChecker.pollStatus): the file is there, the
 * download's row is gone, or it failed. DownloadInstaller relies on this order.
 */
public enum DownloadResult {
    Downloaded,
    Removed,
    Failed
}
