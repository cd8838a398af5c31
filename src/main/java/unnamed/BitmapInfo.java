package unnamed;

/** What a RemoteConnection is opened for. */
public interface BitmapInfo {
}
