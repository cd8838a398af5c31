package unnamed;

/**
 * An image could not be read or decoded: its message says which, its cause why. create(assetName, cause) gives the
 * card-asset form (AssetDecodeException, naming the asset); success gives a rendered card as PNG bytes, wrap passes a
 * decoded value on unchanged.
 */
public class ImageLoadException extends RuntimeException {
    public ImageLoadException(String message, Throwable cause) {
        super(message, cause);
    }

    /** The failure to decode the named card asset. */
    public static AssetDecodeException create(String assetName, Throwable cause) {
        return new AssetDecodeException(assetName, cause);
    }

    /** A rendered card as its PNG bytes (the renderer recycles the bitmap right after); any other value as it is. */
    public static Object success(Object value) {
        if (value instanceof android.graphics.Bitmap) {
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            ((android.graphics.Bitmap) value).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
            return png.toByteArray();
        }
        return value;
    }

    /** A decoded value, handed on as the result. */
    public static Object wrap(Object value) {
        return value;
    }
}
