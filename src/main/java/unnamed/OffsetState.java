package unnamed;

/** The scrolling a bring-into-view node drives (Compose's ScrollingLogic); DownloadInstaller kind 2 runs its animation on it. */
public interface OffsetState {
}
