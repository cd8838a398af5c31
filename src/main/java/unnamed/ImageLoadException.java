package unnamed;

/**
 * An image could not be read or decoded: its message says which, its cause why. create(assetName, cause) gives the
 * card-asset form (AssetDecodeException, naming the asset); success and wrap hand a rendered card bitmap on as its PNG
 * bytes (the renderer recycles the bitmap right after), success any other value as it is.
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

    /** A rendered card, handed on as the result in PNG form. */
    public static Object wrap(Object value) {
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        ((android.graphics.Bitmap) value).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        return png.toByteArray();
    }
}
