package unnamed;

/** What a RemoteConnection gives when it opens a BitmapInfo. */
public interface TextBlockResult {
}
