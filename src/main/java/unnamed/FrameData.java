/*
 * Holds a frame id, its byte payload, and a flag saying whether those bytes are compressed.
 */
package unnamed;

public final class FrameData {
    public final int id;
    public final byte[] bytes;
    public final boolean compressed;

    public FrameData(int id, byte[] bytes, boolean compressed) {
        this.id = id;
        this.bytes = bytes;
        this.compressed = compressed;
    }
}
