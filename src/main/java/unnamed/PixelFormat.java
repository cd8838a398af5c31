package unnamed;

/** The pixel formats a stream configuration can name: private (PRIV) and YUV. */
public enum PixelFormat implements hf7 {
    PRIV,
    YUV
}
