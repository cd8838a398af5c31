package unnamed;

/**
 * An image could not be read or decoded: its message says which, its cause why. create(assetName, cause) gives the
 * card-asset form (AssetDecodeException, naming the asset); success/wrap pass a decoded value on unchanged.
 */
public class ImageLoadException extends RuntimeException {
    public ImageLoadException(String message, Throwable cause) {
        super(message, cause);
    }

    /** The failure to decode the named card asset. */
    public static AssetDecodeException create(String assetName, Throwable cause) {
        return new AssetDecodeException(assetName, cause);
    }

    /** A decoded value, handed on as the result. */
    public static Object success(Object value) {
        return value;
    }

    /** A decoded value, handed on as the result. */
    public static Object wrap(Object value) {
        return value;
    }
}
